package com.exercise.butt.workout.fit.xifs;

import android.content.Context;

import com.exercise.butt.workout.fit.KeyedStringCodec;

/**
 *  将广告请求转交给已注册的提供者
 */
public class AdLauncher {
    /**
     * This is static and unsynchronised, so every request goes to the provider set last. Until one
     * is set, every call returns at once and no listener is ever called.
     */
    private static AdProvider provider;

    public static void setProvider(AdProvider provider1) {
        provider = provider1;
    }

    public static void load(Context pContext, String placementKey, AdEventListener listener) {
        if (provider == null) return;

        KeyedStringCodec.encrypt("");
        String beforeLoad = placementKey + KeyedStringCodec.encrypt("");

        // The placement key goes to the provider unchanged. The extra argument comes from
        // KeyedStringCodec, as in preload and show.
        provider.loadAd(pContext, placementKey, listener, KeyedStringCodec.encrypt(""));

        KeyedStringCodec.encrypt("");
        String afterLoad = placementKey + KeyedStringCodec.encrypt("");
    }

    // 通过提供者预加载广告
    public static void preload(Context pContext, String placementKey, AdEventListener listener) {
        if(provider == null) return;
        provider.preloadAd(pContext,placementKey,listener,KeyedStringCodec.encrypt(""));
    }

    // 通过提供者展示广告
    public static void show(Context pContext, String placementKey, AdEventListener listener) {
        if(provider == null) return;
        provider.showAd(pContext, placementKey, listener, KeyedStringCodec.encrypt(""));
    }
}
