/*
 * show looks up the front activity through ActivityTracker and asks AdLauncher to show this
 * placement there. When there is no current activity, it does nothing.
 */
package app.util;

import android.app.Activity;

import com.exercise.butt.workout.fit.xifs.AdLauncher;

/**
 * 插屏广告入口：页面退出时展示已加载的插屏；下一条由 AdLoader 在展示后请求
 */
public final class InterstitialAds {

    public static final String PLACEMENT = "interstitial";

    private InterstitialAds() {
    }

    public static void show() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null) {
            return;
        }
        AdLauncher.show(activity, PLACEMENT, null);
    }
}
