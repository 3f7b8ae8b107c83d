/*
 * Reports volume changes of the music stream: register attaches a broadcast receiver to the given
 * context, and each matching broadcast reads the current volume from AudioManager and passes it to
 * the listener. unregister detaches the receiver and clears the listener, so setListener must be
 * called again after a later register.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.lang.ref.WeakReference;

public class VolumeObserver {

    private static class VolumeReceiver extends BroadcastReceiver {

        /**
         * Weak so the registered receiver does not keep the observer reachable; once it is
         * collected, broadcasts are ignored.
         */
        private WeakReference<VolumeObserver> observerRef;

        public VolumeReceiver(VolumeObserver observer) {
            observerRef = new WeakReference<VolumeObserver>(observer);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each check returns quietly: wrong action, a stream other than music (the extra reads
            // -1 when absent), no observer, no listener, or no AudioManager, where getVolume gives
            // -1.
            if (!KeyedStringCodec.encrypt("").equals(intent.getAction())) {
                return;
            }
            int streamType = intent.getIntExtra(KeyedStringCodec.encrypt(""), -1);
            if (streamType != AudioManager.STREAM_MUSIC) {
                return;
            }
            VolumeObserver observer = observerRef.get();
            if (observer == null) {
                return;
            }
            VolumeListener listener = observer.getListener();
            if (listener == null) {
                return;
            }
            int volume = observer.getVolume();
            if (volume < 0) {
                return;
            }
            listener.onVolumeChanged(volume);
        }

    }

    public interface VolumeListener {
        void onVolumeChanged(int volume);

    }

    private AudioManager audioManager;
    private static final String VOLUME_ACTION = KeyedStringCodec.encrypt("");
    private static final String VOLUME_EXTRA = KeyedStringCodec.encrypt("");
    private Context context;
    private VolumeReceiver receiver;
    private VolumeListener listener;
    private boolean registered = false;

    public VolumeObserver(Context context) {
        this.context = context;
        // Taken from the application context, while the receiver is registered on the given
        // context, which is also the one used to unregister.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(KeyedStringCodec.encrypt(""));
    }

    public int getVolume() {
        if (null != audioManager) {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return -1;
    }

    public int getMaxVolume() {
        if (null != audioManager) {
            return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        // Fixed fallback when no AudioManager is available.
        return 15;
    }

    public VolumeListener getListener() {
        return this.listener;
    }

    public void register() {
        receiver = new VolumeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(VOLUME_ACTION);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void setListener(VolumeListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        // If unregisterReceiver throws, the exception is printed and both registered and listener
        // keep their values.
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                listener = null;
                registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
