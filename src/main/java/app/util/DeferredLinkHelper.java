/*
 * Uses a boolean in private preferences as a once-only latch. The first call sets it and returns
 * true, and every later call returns false.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首次启动的处理：只有安装后的第一次调用返回 true
 */
public class DeferredLinkHelper {

    private static final String PREFS_NAME = "deferred_link";
    private static final String KEY_HANDLED = "first_launch_handled";

    public static synchronized boolean handleDeferredLink(Application application) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_HANDLED, false)) {
            return false;
        }
        // The method is synchronized, so two first calls in one process cannot both return true.
        prefs.edit().putBoolean(KEY_HANDLED, true).apply();
        return true;
    }
}
