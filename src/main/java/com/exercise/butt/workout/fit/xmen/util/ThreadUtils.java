package com.exercise.butt.workout.fit.xmen.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void runInBackground(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private static Handler mainHandler;

    private static Handler getMainHandler() {
        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    public static void runOnMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMs) {
        getMainHandler().postDelayed(runnable, delayMs);
    }
}
