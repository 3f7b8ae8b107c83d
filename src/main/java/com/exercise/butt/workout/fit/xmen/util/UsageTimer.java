/*
 * Sums the time during which at least one activity is started, using the Application's lifecycle
 * callbacks. The first start opens a span, and the last stop closes it into the total. Only the
 * single instance registers itself.
 */
package com.exercise.butt.workout.fit.xmen.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * 记录应用在前台的累计时长
 */
public class UsageTimer implements Application.ActivityLifecycleCallbacks {

    private static UsageTimer instance;

    private int startedCount;
    /**
     * Taken from elapsedRealtime, so changes to the wall clock do not distort the spans.
     */
    private long foregroundSince;
    private long foregroundTotal;

    private UsageTimer(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized UsageTimer getInstance(Application application) {
        if (instance == null) {
            instance = new UsageTimer(application);
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so the span opens only on the change from 0 to 1. For example, start at
        // 1000, a second activity starts, then both stop with the last at 6000: the total grows by
        // 5000.
        if (startedCount++ == 0) {
            foregroundSince = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero on a stop with no matching start.
        if (startedCount > 0 && --startedCount == 0) {
            foregroundTotal += SystemClock.elapsedRealtime() - foregroundSince;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
