package com.mopub.common;

/**
 * Stand-in for MoPub's SDK configuration: it keeps the ad unit id it was built with and the
 * legitimate-interest setting.
 */
public class SdkConfiguration {

    private final String adUnitId;
    private final boolean legitimateInterestAllowed;

    private SdkConfiguration(String adUnitId, boolean legitimateInterestAllowed) {
        this.adUnitId = adUnitId;
        this.legitimateInterestAllowed = legitimateInterestAllowed;
    }

    public static class Builder {
        private final String adUnitId;
        private boolean legitimateInterestAllowed;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withLegitimateInterestAllowed(boolean allowed) {
            this.legitimateInterestAllowed = allowed;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(adUnitId, legitimateInterestAllowed);
        }
    }
}
