package common.utils.utilcode.util;

/**
 * Screen width and height in pixels (see ScreenUtils).
 */
public final class ScreenInfo {

    private ScreenInfo() {
    }

    /**
     * Both values come from ScreenUtils' system display metrics, not from any window.
     */
    public static int getWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
