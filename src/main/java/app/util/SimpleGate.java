package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;

public class SimpleGate extends AbstractGate {
    @Override // app.util.AdPolicy
    public boolean shouldShowAd(Context context, String str) {
        if (!StatsStore.getInstance(context).hasEntries()) {
            return false;
        }
        if (!isReady(context)) {
            return false;
        }
        if (!DeviceInfo.isNetworkConnected(context)) {
            SyncStatsStore.getInstance(context).markKey(str + KeyedStringCodec.encrypt(""));
            return false;
        }
        return true;
    }

    @Override // app.util.AdPolicy
    public boolean shouldShowAdStrict(Context context, String str) {
        CallerLogger.verbose(str + KeyedStringCodec.encrypt(""));
        if (!StatsStore.getInstance(context).hasEntries()) {
            return false;
        }
        if (!isReady(context)) {
            return false;
        }
        return DeviceInfo.isNetworkConnected(context);
    }
}
