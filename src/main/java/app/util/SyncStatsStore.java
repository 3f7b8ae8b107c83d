package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.JsonWrapper;
import com.exercise.butt.workout.fit.xmen.util.TimeFormatter;

public class SyncStatsStore extends ConfigManager {
    private static SyncStatsStore instance;
    protected String statsKey = KeyedStringCodec.encrypt("");
    protected String prefixKey = "";
    protected String hitKey = KeyedStringCodec.encrypt("");
    protected String eventKey = KeyedStringCodec.encrypt("");

    private SyncStatsStore(Context ctx) {
        this.context = ctx.getApplicationContext();
        this.init();
        CallerLogger.verbose(KeyedStringCodec.encrypt(""));
        CallerLogger.verbose(this.rootNode.toString());
    }

    private void createTracker() {
        this.rootNode = new JsonWrapper(KeyedStringCodec.encrypt(""));
    }

    public static synchronized SyncStatsStore getInstance(Context ctx) {
        if (instance == null) {
            synchronized (SyncStatsStore.class) {
                if (instance == null) {
                    instance = new SyncStatsStore(ctx);
                }
            }
        }

        return instance;
    }

    @Override
    protected String getConfigName() {
        return this.statsKey;
    }

    // Once now formats differently from the stored time, stores now and starts the counts afresh.
    public synchronized void resetOnNewPeriod() {
        long storedTime = this.getLastSync();
        if (storedTime == 0L) {
            this.recordTimestamp();
            storedTime = this.getLastSync();
        }

        if (!TimeFormatter.formatTime(0L).equals(TimeFormatter
            .formatTime(storedTime))) {
            this.recordTimestamp();
            this.createTracker();
            CallerLogger.verbose(KeyedStringCodec
                .encrypt(""));
        }

    }

    public synchronized long getLastSync() {
        return this
            .getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized void incrementKey(String key) {
        this.incrementCount(KeyedStringCodec.encrypt("") + key);
    }

    public synchronized void incrementCount(String key) {
        long value = this.getLong(key);
        value++;
        this.putLong(key, value);
    }

    public synchronized void markKey(String key) {
        this.incrementCount(KeyedStringCodec.encrypt("") + key);
    }

    public synchronized void recordKey(String key) {
        this.incrementCount(KeyedStringCodec.encrypt("") + key);
    }

    public synchronized void touchKey(String key) {
        this.incrementCount(KeyedStringCodec.encrypt("") + key);
    }

    @Override
    protected String getStorageKey() {
        return this.eventKey;
    }

    public synchronized void recordTimestamp() {
        long currentTime = System.currentTimeMillis();
        this.putLong(KeyedStringCodec.encrypt(""), currentTime);
    }

    @Override
    protected String getStorageName() {
        return this.hitKey;
    }
}
