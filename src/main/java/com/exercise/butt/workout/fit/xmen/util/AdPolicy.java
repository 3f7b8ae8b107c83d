package com.exercise.butt.workout.fit.xmen.util;

/**
 * 插屏展示记录：展示后推迟下一次展示，并记下点击次数
 */
public class AdPolicy {

    // 一次插屏展示后，下一次至少间隔的时间
    private static final long SHOW_DELAY_MS = 60 * 1000;

    /**
     * Starts at 0, so canShowNow is true until the first show.
     */
    private static long nextShowTime;
    private static int clickCount;

    /**
     * 刚展示过插屏：下一次展示推到间隔之后
     */
    public static synchronized void tryShowAdLater() {
        // Wall-clock based, so changing the device clock moves the end of the wait.
        nextShowTime = System.currentTimeMillis() + SHOW_DELAY_MS;
    }

    /**
     * 记下一次插屏点击
     */
    public static synchronized void recordClick() {
        clickCount++;
    }

    /**
     * 间隔是否已过
     */
    public static synchronized boolean canShowNow() {
        return System.currentTimeMillis() >= nextShowTime;
    }
}
