package common.utils.utilcode.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay.
 */
public final class DelayedRunner {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private DelayedRunner() {
    }

    /**
     * The task runs on the main thread even when posted from another thread. The delay is in ms.
     */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
