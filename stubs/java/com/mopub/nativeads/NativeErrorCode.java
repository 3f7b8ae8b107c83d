package com.mopub.nativeads;

/**
 * Stand-in for MoPub's native error codes. The stand-in never fails a request, so it has no
 * constants; only the called member is here.
 */
public enum NativeErrorCode {
    ;

    private int intCode;

    public int getIntCode() {
        return intCode;
    }
}
