package app.util;

import android.content.Context;

abstract class AbstractGate implements AdPolicy {
    AbstractGate() {
    }

    boolean isReady(Context context) {
        return StatsStore.getInstance(context).getReadCount() == 1 || UsageStats.getInstance(context).isFirstLaunch();
    }
}
