/*
 * Bound to the main looper, so posted work runs on the UI thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程上的 Handler
 */
class MainHandler extends Handler {

    MainHandler() {
        super(Looper.getMainLooper());
    }
}
