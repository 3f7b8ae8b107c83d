package com.mopub.common;

import android.content.Context;

/**
 * Stand-in for the MoPub SDK entry point (the SDK is not served here). There is no network:
 * initialisation finishes at once and reports so to the listener.
 */
public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration,
            SdkInitializationListener sdkInitializationListener) {
        if (sdkInitializationListener != null) {
            sdkInitializationListener.onInitializationFinished();
        }
    }
}
