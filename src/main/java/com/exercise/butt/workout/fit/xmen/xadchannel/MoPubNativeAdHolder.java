package com.exercise.butt.workout.fit.xmen.xadchannel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.exercise.butt.workout.fit.xifs.AdInfo;
import com.exercise.butt.workout.fit.xifs.NativeAdManager;
import com.exercise.butt.workout.fit.xmen.util.NativeAdContainer;
import com.exercise.butt.workout.fit.xmen.util.NativeAdClickHelper;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.ViewBinder;

public class MoPubNativeAdHolder implements NativeAdManager.AdLoader {

    NativeAd nativeAd;

    public MoPubNativeAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void load(Context context, final NativeAdContainer container, final AdInfo adInfo) {
        AdapterHelper adapterHelper = new AdapterHelper(context, 0, 3);
        ViewBinder viewBinder = new ViewBinder.Builder(0).build();
        final View view = adapterHelper.getAdView(null, container, nativeAd, viewBinder);
        nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {
                if (container != null) {
                    long delay = NativeAdClickHelper.getRetryDelay();
                    if (delay > 0) {
                        long stamp = System.currentTimeMillis() + delay;
                        container.setValidTimeStamp(stamp);
                    }
                }
            }

            @Override
            public void onClick(View view) {
                if (adInfo != null && adInfo.showCallback != null) {
                    adInfo.showCallback.onClick();
                }
                NativeAdClickHelper.reportClick();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        container.removeAllViews();
        container.addView(view);
    }
}
