package app.util;

import android.app.Application;
import android.content.Context;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;

public class UsageStats extends ConfigManager {
    private static UsageStats instance;

    protected String keyPrefix = KeyedStringCodec.encrypt("");
    protected String defaultValue = "";

    protected String keyPrefixB = KeyedStringCodec.encrypt("");
    protected String keyPrefixC = KeyedStringCodec.encrypt("");

    private boolean ready = false;

    private UsageStats(Context ctx) {
        this.context = ctx.getApplicationContext();
        init();
        CallerLogger.verbose(KeyedStringCodec.encrypt(""));
        CallerLogger.verbose(rootNode.toString());
    }

    private String buildKey(String keyPrefix) {
        return keyPrefix.equals(KeyedStringCodec.encrypt("")) ? KeyedStringCodec.encrypt("") : KeyedStringCodec.encrypt("");
    }

    public static synchronized UsageStats getInstance(Context context) {
        if (instance == null) {
            synchronized (UsageStats.class) {
                if (instance == null) {
                    instance = new UsageStats(context);
                }
            }
        }
        return instance;
    }

    public synchronized long getFirstUseTime() {
        long firstUse = getLong(KeyedStringCodec.encrypt(""));
        if (firstUse == 0) {
            long now = System.currentTimeMillis();
            putLong(KeyedStringCodec.encrypt(""), now);
            return now;
        }
        return firstUse;
    }

    public synchronized long getKeyTotal(String id) {
        return getLong(buildKey(id) + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
    }

    public synchronized long getKeyCount(String id) {
        return getLong(buildKey(id) + KeyedStringCodec.encrypt(""));
    }

    public synchronized long getTotalCount() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized void incrementOpenCount() {
        long count = getLong(KeyedStringCodec.encrypt(""));
        putLong(KeyedStringCodec.encrypt(""), count + 1);
    }

    public synchronized void incrementResumeCount() {
        long count = getLong(KeyedStringCodec.encrypt(""));
        putLong(KeyedStringCodec.encrypt(""), count + 1);
    }

    public synchronized void incrementStartCount() {
        long count = getLong(KeyedStringCodec.encrypt(""));
        putLong(KeyedStringCodec.encrypt(""), count + 1);
    }

    public synchronized void incrementKeyCount(String id) {
        long count = getLong(buildKey(id) + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
        putLong(buildKey(id) + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""), count + 1);
    }

    public synchronized boolean checkVersionChanged() {
        Long storedVersion = getLong(KeyedStringCodec.encrypt(""));
        int currentVersion = DeviceInfo.getVersionCode(context);

        if (storedVersion == -1) {
            putLong(KeyedStringCodec.encrypt(""), currentVersion);
            storedVersion = getLong(KeyedStringCodec.encrypt(""));
        }

        CallerLogger.verbose(KeyedStringCodec.encrypt("") + storedVersion + KeyedStringCodec.encrypt("") + currentVersion);

        return storedVersion != currentVersion;
    }

    public synchronized void resetCount() {
        putLong(KeyedStringCodec.encrypt(""), 0);
    }

    public void buildReport() {
        ConfigProvider provider = ConfigProvider.getInstance(context);

        StringBuilder builder = new StringBuilder();
        if (provider.isDebug()) {
            builder.append(KeyedStringCodec.encrypt(""));
        } else {
            builder.append(KeyedStringCodec.encrypt(""));
        }
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(DeviceInfo.getSystemSettingOrEmpty(context));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(provider.getAppId());
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(provider.getChannel());
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(provider.getVersion());
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(provider.getRegion());
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));
        boolean notShow = ConfigSyncPrefs.getInstance(context).getBoolean(KeyedStringCodec.encrypt(""), false);
        builder.append(KeyedStringCodec.encrypt(notShow ? "" : ""));
        builder.append(KeyedStringCodec.encrypt(""));
        builder.append(KeyedStringCodec.encrypt(""));

        String event = KeyedStringCodec.encrypt("");

        logEvent(event, builder.toString());
    }

    public synchronized void updateLastActive() {
        long now = System.currentTimeMillis();
        putLong(KeyedStringCodec.encrypt(""), now);
    }

    public synchronized void updateLastOpen() {
        long now = System.currentTimeMillis();
        putLong(KeyedStringCodec.encrypt(""), now);
    }

    public synchronized void updateLastResume() {
        long now = System.currentTimeMillis();
        putLong(KeyedStringCodec.encrypt(""), now);
    }

    public synchronized void setTimestamp(long value) {
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    public synchronized void setRated(boolean flag) {
        long value = flag ? 1L : 0L;
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    public synchronized void setTotal(long value) {
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    public synchronized void setCount(long value) {
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    public synchronized void setReady(boolean value) {
        this.ready = value;
    }

    public synchronized void recordKeyTime(String id) {
        long now = System.currentTimeMillis();
        putLong(buildKey(id) + KeyedStringCodec.encrypt(""), now);
    }

    public synchronized void setIntValue(int value) {
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    public synchronized void setVersion(int value) {
        putLong(KeyedStringCodec.encrypt(""), value);
    }

    @Override
    protected String getConfigName() {
        return keyPrefix;
    }

    public synchronized boolean isFirstLaunch() {
        long firstLaunchFlag = getLong(KeyedStringCodec.encrypt(""));
        if (firstLaunchFlag == 0) {
            boolean isFirst = DeferredLinkHelper.handleDeferredLink((Application) context);
            if (isFirst) {
                putLong(KeyedStringCodec.encrypt(""), 1);
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            }
            firstLaunchFlag = getLong(KeyedStringCodec.encrypt(""));
        }

        return firstLaunchFlag == 1;
    }

    public synchronized void resetLaunchTime() {
        putLong(KeyedStringCodec.encrypt(""), 0);
    }

    public synchronized void resetResumeTime() {
        putLong(KeyedStringCodec.encrypt(""), 0);
    }

    public synchronized long getOpenTotal() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized void clearKeyCount(String id) {
        putLong(buildKey(id) + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""), 0);
    }

    public synchronized long getStartTime() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized long getResumeTime() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized long getSessionCount() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized long getLastActive() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized long getInstallTime() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getStorageKey() {
        return keyPrefixC;
    }

    public synchronized long getUpdateTime() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    @Override
    protected String getStorageName() {
        return keyPrefixB;
    }

    public synchronized long getOpenCount() {
        return getLong(KeyedStringCodec.encrypt(""));
    }

    public synchronized boolean hasRecord() {
        return getLong(KeyedStringCodec.encrypt("")) > 0;
    }

    public synchronized boolean isReady() {
        return ready;
    }
}
