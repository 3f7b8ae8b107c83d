/*
 * Writes each event to the info log under one tag, prefixed with the package name.
 */
package app.util;

import android.content.Context;
import android.util.Log;

/**
 * 事件记录：写入系统日志
 */
public class EventLogger {

    private static final String TAG = "EventLogger";

    public static void logEvent(Context context, String event) {
        Log.i(TAG, context.getPackageName() + " " + event);
    }
}
