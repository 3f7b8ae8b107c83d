package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;

public class TimedGate extends AbstractGate {
    @Override // app.util.AdPolicy
    public boolean shouldShowAd(Context context, String str) {
        SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt(""));
        if (StatsStore.getInstance(context).hasEntries()) {
            if (!isReady(context)) {
                SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt(""));
                return false;
            } else if (!DeviceInfo.isNetworkConnected(context)) {
                SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt(""));
                return false;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = UsageStats.getInstance(context).getStartTime();
                long cooldownSeconds = StatsStore.getInstance(context).getCooldownSeconds();
                CallerLogger.verbose(str + KeyedStringCodec.encrypt("") + cooldownSeconds + KeyedStringCodec.encrypt("") + startTime);
                if (startTime > 0 && (cooldownSeconds * 1000) + startTime > currentTimeMillis) {
                    SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
                    CallerLogger.verbose(str + KeyedStringCodec.encrypt("") + cooldownSeconds);
                    return false;
                }
                SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt(""));
                CallerLogger.verbose(str + KeyedStringCodec.encrypt(""));
                return true;
            }
        }
        SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
        return false;
    }

    @Override // app.util.AdPolicy
    public boolean shouldShowAdStrict(Context context, String str) {
        CallerLogger.verbose(str + KeyedStringCodec.encrypt(""));
        SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt(""));
        if (StatsStore.getInstance(context).hasEntries()) {
            if (!isReady(context)) {
                SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt(""));
                CallerLogger.verbose(str + KeyedStringCodec.encrypt(""));
                return false;
            } else if (!DeviceInfo.isNetworkConnected(context)) {
                SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt(""));
                return false;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = UsageStats.getInstance(context).getStartTime();
                long cooldownSeconds = StatsStore.getInstance(context).getCooldownSeconds();
                CallerLogger.verbose(str + KeyedStringCodec.encrypt("") + cooldownSeconds + KeyedStringCodec.encrypt("") + startTime);
                if (startTime > 0 && (cooldownSeconds * 1000) + startTime > currentTimeMillis) {
                    SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
                    CallerLogger.verbose(str + KeyedStringCodec.encrypt("") + cooldownSeconds);
                    return false;
                }
                CallerLogger.verbose(str + KeyedStringCodec.encrypt(""));
                SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt(""));
                return true;
            }
        }
        SyncStatsStore.getInstance(context).incrementKey(str + KeyedStringCodec.encrypt("") + KeyedStringCodec.encrypt(""));
        return false;
    }
}
