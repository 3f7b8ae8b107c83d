package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.AssetReader;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;

public class StatsStore extends ConfigManager {
    private static StatsStore instance;
    protected String statsKey = KeyedStringCodec.encrypt("");
    protected String prefixKey = KeyedStringCodec.encrypt("");
    protected String hitKey = KeyedStringCodec.encrypt("");
    protected String eventKey = KeyedStringCodec.encrypt("");
    private List<Listener> listeners;

    private StatsStore(Context ctx) {
        this.context = ctx.getApplicationContext();
        this.init();
    }

    private String normalizeKey(String key) {
        if (key.equals(KeyedStringCodec.encrypt(""))) {
            return KeyedStringCodec.encrypt("");
        } else {
            return KeyedStringCodec.encrypt("");
        }
    }

    public static synchronized StatsStore getInstance(Context ctx) {
        if (instance == null) {
            synchronized (StatsStore.class) {
                if (instance == null) {
                    instance = new StatsStore(ctx);
                }
            }
        }

        return instance;
    }

    public long getTotalCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getHitCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getMissCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getRetryDelay() {
        return this.getLongOrDefault(KeyedStringCodec.encrypt(""), 100L);
    }

    public long getRetryInterval() {
        return this.getLongOrDefault(KeyedStringCodec.encrypt(""), 100L);
    }

    public long getLongDuration() {
        return this.getLongOrDefault(KeyedStringCodec.encrypt(""), 300L);
    }

    public long getReportIntervalSeconds() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public JSONArray getEntriesArray() {
        return this.getArray(KeyedStringCodec.encrypt(""));
    }

    public long getEventCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getErrorCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getSkipCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public JSONArray getRecentEntries() {
        return this.getArray(KeyedStringCodec.encrypt(""));
    }

    public long getFailureCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getRetryCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public JSONArray getEntriesFor(String key) {
        return this.getArray(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getCountFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public JSONArray getRecentEntriesFor(String key) {
        return this.getArray(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getHitCountFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getMissCountFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getEventCountFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public JSONArray getHistoryFor(String key) {
        return this.getArray(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getSizeFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public long getErrorCountFor(String key) {
        return this.getLong(this.normalizeKey(key) + KeyedStringCodec
            .encrypt("") + KeyedStringCodec
                .encrypt("") + KeyedStringCodec
                    .encrypt("") + KeyedStringCodec
                        .encrypt(""));
    }

    public synchronized long getPendingCount() {
        return this
            .getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized long getPendingTotal() {
        return this
            .getLong(KeyedStringCodec.encrypt(""));
    }

    public long getOpenCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getClosedCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getDirtyCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getFlushCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getEvictCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getExpireCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getRefreshCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getLoadCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getSaveCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getSyncCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getMergeCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getCommitCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getRollbackCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getResetCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public boolean hasEntries() {
        return this.getLong(KeyedStringCodec.encrypt("")) > 0L;
    }

    public boolean isStateA() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateB() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean hasPending() {
        return this
            .getLong(KeyedStringCodec.encrypt("")) > 0L;
    }

    public boolean isStateC() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateD() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateE() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateF() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateG() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    public boolean isStateH() {
        return this.getString(KeyedStringCodec.encrypt(""))
            .equals(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getConfigName() {
        return this.statsKey;
    }

    public long getCacheSize() {
        return this
            .getLong(KeyedStringCodec.encrypt(""));
    }

    public void addListener(StatsStore.Listener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }

        this.listeners.add(listener);
    }

    public long getCooldownSeconds() {
        return this
            .getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String readConfigFromAssets() {
        KeyedStringCodec.encrypt("");
        KeyedStringCodec.encrypt("");
        if (DeviceInfo.getAppPackageName(this.context).equals(KeyedStringCodec
            .encrypt(""))) {
            return AssetReader.readAsset(this.context, this.getConfigName());
        }
        // Joins the common asset, cut before its last '}', with this store's asset.
        String commonJs = AssetReader
            .readAsset(this.context, KeyedStringCodec
                .encrypt(""));
        String srollJs = AssetReader.readAsset(this.context, this.getConfigName());
        String result = commonJs
            .substring(0, commonJs.lastIndexOf(125))
            + srollJs.replaceFirst(KeyedStringCodec
                .encrypt(""), KeyedStringCodec.encrypt(""));
        KeyedStringCodec.encrypt("");
        srollJs
            .replaceFirst(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
        return result;
    }

    public long getReadCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getWriteCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getDeleteCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getSafeCount() {
        long result = this.getLong(KeyedStringCodec.encrypt(""));
        if (result <= 0L) {
            result = 1L;
        }

        return result;
    }

    @Override
    protected synchronized void applyConfigData(String srollJs) {
        StatsStore.super.applyConfigData(srollJs);
        this.postToHandler(new Runnable() {
            @Override
            public void run() {
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                if (StatsStore.this.listeners != null
                        && StatsStore.this.listeners.size() > 0) {
                    for (StatsStore.Listener l : StatsStore.this.listeners) {
                        l.onChanged();
                    }
                }

            }
        });
    }

    public long getTouchCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getPurgeCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getStorageKey() {
        return this.hitKey;
    }

    public long getBuildCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getStorageName() {
        return this.prefixKey;
    }

    public long getDropCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getKeepCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    public long getMoveCount() {
        return this.getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getAppKey() {
        return this.eventKey;
    }

    @Override
    protected boolean isSyncEnabled() {
        return true;
    }

    public interface Listener {
        void onChanged();
    }
}
