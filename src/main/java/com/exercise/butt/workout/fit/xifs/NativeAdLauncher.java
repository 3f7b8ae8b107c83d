package com.exercise.butt.workout.fit.xifs;

import android.content.Context;
import android.view.ViewGroup;

import com.exercise.butt.workout.fit.KeyedStringCodec;

/**
 * 将原生广告请求转交给已注册的提供者
 */
public class NativeAdLauncher {
    private static AdProvider provider;

    public static void setProvider(AdProvider provider1) {
        provider = provider1;
    }

    public static void load(Context pContext, String placementKey, AdEventListener listener) {
        if (provider != null) {
            provider.loadAd(pContext, placementKey, listener, KeyedStringCodec.encrypt("BxkLHAYb"));
        }
    }

    public static void loadIntoView(Context pContext, String placementKey, AdEventListener listener, ViewGroup intoVg) {
        if (provider != null) {
            provider.showAdInto(pContext, placementKey, listener, KeyedStringCodec.encrypt("BxkLHAYb"), intoVg);
        }
    }
}
