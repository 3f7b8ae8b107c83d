package com.exercise.butt.workout.fit.xmen.util;

import android.app.Activity;

import app.util.ActivityTracker;
import app.util.StatsStore;
import app.util.SyncScheduler;

/**
 * 原生广告点击：展示后拦截点击的时长与点击上报
 */
public class NativeAdClickHelper {

    private static final String NATIVE_CLICK_EVENT = "native_ad_click";

    /**
     * 广告展示后拦截点击的时长（毫秒），取自配置
     */
    public static long getRetryDelay() {
        Activity activity = ActivityTracker.getCurrentActivity();
        // With no current activity there is no click block: 0 ms.
        if (activity == null) return 0L;
        return StatsStore.getInstance(activity).getRetryDelay();
    }

    /**
     * 记下点击，并让同步调度立即发出一次使用报告
     */
    public static void reportClick() {
        Activity activity = ActivityTracker.getCurrentActivity();
        // A click made while no activity is current is not recorded.
        if (activity == null) return;
        SyncScheduler.getInstance(activity).recordEvent(NATIVE_CLICK_EVENT);
    }
}
