package app.util;

import android.content.Context;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.PrefsWrapper;

/**
 * Process-wide store of sync times and the sync interval, read and written through PrefsWrapper.
 */
public class ConfigSyncPrefs {

    private static ConfigSyncPrefs instance;
    private Context context;
    protected PrefsWrapper storage;

    private ConfigSyncPrefs(Context context) {
        this.context = context;
        storage = new PrefsWrapper(context, KeyedStringCodec.encrypt(""));
    }

    /**
     * The method is synchronized and also has an inner check. The first context given builds the
     * only instance.
     */
    public static synchronized ConfigSyncPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigSyncPrefs.class) {
                if (instance == null) {
                    instance = new ConfigSyncPrefs(context);
                }
            }
        }
        return instance;
    }

    public long getLastTime() {
        long defaultValue = 0L;
        // The cast unboxes the stored value. It is 0 when nothing was saved.
        return (Long) storage.getValue(KeyedStringCodec.encrypt(""), defaultValue);
    }

    public long getLastTimeFor(String tag) {
        long defaultValue = 0L;
        // One entry per tag, written by touchKey with the current time.
        return (Long) storage.getValue( KeyedStringCodec.encrypt("") + tag, defaultValue);
    }

    public long getFirstTime() {
        long defaultValue = 0L;
        return (Long) storage.getValue(KeyedStringCodec.encrypt(""), defaultValue);
    }

    public void setFirstTime(long time) {
        storage.putValue(KeyedStringCodec.encrypt(""), time);
    }

    public void setLastTime(long time) {
        storage.putValue(KeyedStringCodec.encrypt(""), time);
    }

    public void touchKey(String tag) {
        long time = System.currentTimeMillis();
        storage.putValue( KeyedStringCodec.encrypt("") + tag, time);
    }

    public void setSyncInterval(long value) {
        storage.putValue(KeyedStringCodec.encrypt(""), value);
    }

    public long getSyncInterval() {
        long defaultValue = 0L;
        return (Long) storage.getValue(KeyedStringCodec.encrypt(""), defaultValue);
    }

    // The time touchKey recorded for the tag.
    public long getSyncTime(String tag) {
        return getLastTimeFor(tag);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        // The stored value must be a Boolean for this cast to succeed.
        return (Boolean) storage.getValue(key, defaultValue);
    }
}
