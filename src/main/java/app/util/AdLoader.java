package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.AdEventListener;
import com.exercise.butt.workout.fit.xifs.AdLoaderRegistry;
import com.exercise.butt.workout.fit.xmen.xadchannel.AdChannel;
import com.exercise.butt.workout.fit.xmen.xadchannel.AdChannelManager;

import java.util.ArrayList;

import org.json.JSONArray;

public class AdLoader implements AdDisplayer {

    private AdLimitPolicy limitPolicy;
    private boolean enabled = true;
    private boolean loaded = false;
    ArrayList<AdChannel> channels;
    private int currentIndex = -1;
    private long lastLoadTime = 0;
    private static final long INITIAL_DELAY_MS = 0;
    private static final long TIMEOUT_MS = 300 * 1000;

    private int channelIndex = 0;

    private boolean hasMoreChannels() {
        long size = (channels != null) ? channels.size() : 0;
        CallerLogger.verbose(KeyedStringCodec.encrypt("") + channelIndex + KeyedStringCodec.encrypt("") + size);
        return channelIndex < size;
}

    public AdLoader(AdLimitPolicy limitPolicy) {
        this.limitPolicy = limitPolicy;
    }

    private AdChannel nextChannel(Context context, String name) {
        if (channels == null || channels.size() <= 0) {
            JSONArray s = StatsStore.getInstance(context).getEntriesFor(name);
            channels = new ArrayList<>();
            currentIndex = -1;
            try {
                for (int i = 0; i < s.length(); i++) {
                    String str = s.getString(i);
                    if (AdChannel.isValidName(str) && AdLoaderRegistry.hasLoader(str)) {
                        channels.add(AdChannel.valueOf(str));
                    }
                }
            } catch (Exception e) {}
        }
        currentIndex++;
        if (currentIndex < channels.size()) {
            return channels.get(currentIndex);
        }
        return null;
    }

    @Override
    public void requestAd(Context context, String channelName, AdEventListener listener, String extra) {

        if (limitPolicy != null && !limitPolicy.isAllowed()) {
            CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            return;
        }


        AdChannel ch = nextChannel(context, channelName);
        if(ch != null) {
            AdChannelManager.getInstance(context).requestChannel(channelName, listener, ch.getName());
        }
    }

    @Override
    public boolean isLoaded() {
        return lastLoadTime != 0;
    }

    @Override
    public void showIfLoaded(Context context, String channelName, AdEventListener listener, String extra) {
        loadAdInternal(context, channelName, listener, extra, false);
    }

    @Override
    public void showWhenLoaded(Context context, String channelName, AdEventListener listener, String extra) {
        loadAdInternal(context, channelName, listener, extra, true);
    }

    @Override
    public boolean isReady() {
        return isLoaded() && (System.currentTimeMillis() - lastLoadTime) > TIMEOUT_MS;
    }


    protected void handleLoadFailure() {
        CallerLogger.verbose(KeyedStringCodec.encrypt("") + enabled);
        if (limitPolicy != null) {
            limitPolicy.record(loaded);
            CallerLogger.verbose(KeyedStringCodec.encrypt("") + loaded);
        }
    }

    public void loadAdInternal(final Context context, final String channelName, final AdEventListener listener, final String extra, final boolean interstitial) {
        if (limitPolicy != null && !limitPolicy.isAllowed()) {
            CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            return;
        }
        
        if (!enabled) {
            handleLoadFailure();
            return;
        }
        CallerLogger.verbose(KeyedStringCodec.encrypt(""));
        lastLoadTime = System.currentTimeMillis();
        AdEventListener internalListener = new AdEventListener() {
            @Override
            public void onDestroy() {
                if (listener != null) {
                    listener.onDestroy();
                }

                channelIndex++;
                if (hasMoreChannels()) {
                    CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                    showIfLoaded(context, channelName, listener, extra);
                } else {
                    CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                    enabled = false;
                    handleLoadFailure();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onLoaded() {
                if (listener != null) {
                    listener.onLoaded();
                }

                loaded = true;
                requestAd(context, channelName, listener, extra);
                if(limitPolicy != null){
                    limitPolicy.markShown();
                        CallerLogger.verbose(KeyedStringCodec.encrypt(""));

                }
            }
        };

        if (interstitial) {
            AdChannelManager.getInstance(context).showWhenLoaded(channelName, internalListener, null);
        } else {

            AdChannelManager.getInstance(context).showIfLoaded(channelName, internalListener);
        }
    }


    synchronized public void disable() {
        enabled = false;
    }
}
