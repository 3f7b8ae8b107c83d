package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/* The display's density and size in pixels, read once at the app's start. */
public final class DisplayUtils {
    /**
     * All three are zero until init runs. They change only when init runs again, so rotation
     * leaves them as first read.
     */
    public static float density;
    public static int screenWidth;
    public static int screenHeight;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
