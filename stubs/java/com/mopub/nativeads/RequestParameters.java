package com.mopub.nativeads;

import java.util.EnumSet;

/**
 * Stand-in for MoPub's native request parameters: it keeps the assets asked for.
 */
public class RequestParameters {

    private final EnumSet<NativeAdAsset> desiredAssets;

    private RequestParameters(EnumSet<NativeAdAsset> desiredAssets) {
        this.desiredAssets = desiredAssets;
    }

    public enum NativeAdAsset {
        SPONSORED, TITLE, TEXT, CALL_TO_ACTION_TEXT, MAIN_IMAGE, ICON_IMAGE
    }

    /**
     * This stub's builder takes only desired assets, unlike MoPub's, which also takes keywords and
     * a location.
     */
    public static class Builder {
        private EnumSet<NativeAdAsset> desiredAssets;

        public Builder() {
        }

        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            this.desiredAssets = assets;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(desiredAssets);
        }
    }
}
