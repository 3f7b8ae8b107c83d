package com.mopub.nativeads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MoPub's native ad loader (the SDK is not served here). There is no network: a
 * request reports a placeholder native ad (shown as a solid box with the word "Ad") as loaded.
 */
public class MoPubNative {

    private final Context context;
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private Map<String, Object> localExtras = new HashMap<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void setLocalExtras(Map<String, Object> localExtras) {
        this.localExtras = new HashMap<>(localExtras);
    }

    public void makeRequest(RequestParameters requestParameters) {
        if (listener != null) {
            // Called before makeRequest returns, unlike the SDK, which answers later.
            listener.onNativeLoad(new NativeAd(context, adUnitId));
        }
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
