/*
 * Decides whether one ad placement may request again: a shared show-now check must pass, and after
 * a round that loaded nothing, requests wait five minutes.
 */
package app.util;

/**
 * 一个广告位的展示限制：展示间隔与全部渠道失败后的等待
 */
public class AdLimitPolicy {

    // 所有渠道都没加载到广告后，再次请求前等待的时间
    private static final long RETRY_AFTER_FAILURE_MS = 5 * 60 * 1000;

    private long lastFailureTime;

    public boolean isAllowed() {
        if (!com.exercise.butt.workout.fit.xmen.util.AdPolicy.canShowNow()) {
            return false;
        }
        // Zero means no pending failure. After a failure at time t, calls before t plus 300000 ms
        // return false, and calls from then on return true.
        return lastFailureTime == 0 || System.currentTimeMillis() - lastFailureTime >= RETRY_AFTER_FAILURE_MS;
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
