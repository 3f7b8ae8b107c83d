package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a loaded MoPub native ad: it reports an impression when its view is shown
 * (attached to a window) and a click when its view is tapped.
 */
public class NativeAd {

    private final Context context;
    private final String adUnitId;
    private MoPubNativeEventListener eventListener;
    private boolean impressionReported;

    NativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.eventListener = listener;
    }

    void onShown(View view) {
        if (!impressionReported && eventListener != null) {
            impressionReported = true;
            eventListener.onImpression(view);
        }
    }

    void onClicked(View view) {
        if (eventListener != null) {
            eventListener.onClick(view);
        }
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
