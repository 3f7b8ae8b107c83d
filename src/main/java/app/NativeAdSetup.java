package app;

import com.mopub.nativeads.MoPubNative;

/**
 * Prepares a MoPub native loader before its request.
 */
public final class NativeAdSetup {

    private NativeAdSetup() {
    }

    // The MoPub stand-in draws every native ad as its own placeholder view, so there is no
    // renderer to register on the loader here.
    public static void configure(MoPubNative moPubNative) {
    }
}
