package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the MoPub SDK entry point (the SDK is not served here). There is no network:
 * initialisation finishes at once and reports so to the listener on the main thread, as the SDK does.
 */
public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration,
            final SdkInitializationListener sdkInitializationListener) {
        if (sdkInitializationListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    sdkInitializationListener.onInitializationFinished();
                }
            });
        }
    }
}
