package app.util;

import android.content.Context;

/**
 * 一个广告位的展示限制：展示间隔、全部渠道失败后的等待，以及广告位的开关判断
 */
public class AdLimitPolicy {

    // 所有渠道都没加载到广告后，再次请求前等待的时间
    private static final long RETRY_AFTER_FAILURE_MS = 5 * 60 * 1000;

    private final Context context;
    private final String placement;
    private final AdPolicy gate;
    private long lastFailureTime;

    public AdLimitPolicy(Context context, String placement, AdPolicy gate) {
        this.context = context;
        this.placement = placement;
        this.gate = gate;
    }

    public boolean isAllowed() {
        if (!com.exercise.butt.workout.fit.xmen.util.AdPolicy.canShowNow()) {
            return false;
        }
        if (lastFailureTime > 0 && System.currentTimeMillis() - lastFailureTime < RETRY_AFTER_FAILURE_MS) {
            return false;
        }
        return gate.shouldShowAd(context, placement);
    }

    /**
     * 一轮请求结束；loaded 为 false 表示没有加载到任何广告
     */
    public void record(boolean loaded) {
        lastFailureTime = loaded ? 0L : System.currentTimeMillis();
    }

    /**
     * 广告已展示：下一次展示推到间隔之后
     */
    public void markShown() {
        com.exercise.butt.workout.fit.xmen.util.AdPolicy.tryShowAdLater();
    }
}
