/*
 * Two independent setters for a full-screen page. setupStatusBar makes the status bar transparent
 * and lays content out beneath it, and setupNavigationBar turns the navigation bar white.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Window set-up for full-screen pages: the content runs under a transparent status bar, and the
 * navigation bar is white.
 */
public final class WindowHelper {

    @NonNull
    public static final WindowHelper INSTANCE = new WindowHelper();

    private WindowHelper() {
    }

    public final void setupStatusBar(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // The layout flags are added to the current visibility, so flags set elsewhere, such as
        // light status bar icons, are kept. LAYOUT_STABLE keeps the reported insets steady when
        // the bars hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public final void setupNavigationBar(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.getWindow().setNavigationBarColor(Color.WHITE);
    }
}
