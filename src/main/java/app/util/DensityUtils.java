/*
 * Converts dp to pixels for a context by delegating to DeviceUtils.dpToPx.
 */
package app.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPxWithContext(Context context, float dp) {
        return DeviceUtils.dpToPx(context, dp);
    }
}
