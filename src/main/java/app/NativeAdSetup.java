package app;

import com.mopub.nativeads.MoPubNative;

/**
 * Prepares a MoPub native loader before its request.
 */
public final class NativeAdSetup {

    /**
     * Holds only the static configure step and is never instantiated.
     */
    private NativeAdSetup() {
    }

    // The MoPubNative of this build draws each native ad as its own view, so no renderer is
    // registered on the loader.
    public static void configure(MoPubNative moPubNative) {
    }
}
