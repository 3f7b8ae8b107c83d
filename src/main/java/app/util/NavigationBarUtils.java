package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colours the system bars of a screen: a white navigation bar and either a white status bar with
 * dark icons, or (for screens whose header image runs to the top edge) a transparent status bar
 * over the content.
 */
public final class NavigationBarUtils {

    @NonNull
    public static final NavigationBarUtils instance = new NavigationBarUtils();

    private NavigationBarUtils() {
    }

    public final void applyNavigationBar(@NonNull Activity activity, boolean underStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.WHITE);
        View decorView = window.getDecorView();
        if (underStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the status bar. LAYOUT_STABLE keeps the
            // insets steady while the bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.setStatusBarColor(Color.WHITE);
            // Dark status bar icons need API 23; on older versions only the bar colour is set.
            if (Build.VERSION.SDK_INT >= 23) {
                // Replaces all visibility flags, clearing those the other branch sets.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
