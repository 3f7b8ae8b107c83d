package com.mopub.mobileads;

/**
 * Stand-in for MoPub's ad error codes (only the one the app reports itself).
 */
public enum MoPubErrorCode {
    INTERNAL_ERROR
}
