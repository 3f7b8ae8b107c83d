package com.exercise.butt.workout.fit.xifs;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 广告提供者：AdLauncher 与 NativeAdLauncher 把请求转交给它
 */
public interface AdProvider {

    /**
     * In AdLauncher's calls, extra always comes from KeyedStringCodec.
     */
    void loadAd(Context context, String placementKey, AdEventListener listener, String extra);

    void preloadAd(Context context, String placementKey, AdEventListener listener, String extra);

    void showAd(Context context, String placementKey, AdEventListener listener, String extra);

    /**
     * Same as showAd, but the caller also hands over the container for the ad.
     */
    void showAdInto(Context context, String placementKey, AdEventListener listener, String extra, ViewGroup container);
}
