package com.exercise.butt.workout.fit.xmen.xadchannel;

import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;

import java.util.ArrayList;

public class MoPubInitializer {

    public interface MoPubInitCallback {
        void onReady();
    }

    private final static long RETRY_INTERVAL_MS = 60 * 1000;
    private static ArrayList<MoPubInitCallback> pendingCallbacks = new ArrayList<>();
    private static boolean initialized;
    private static long lastInitTime;

    public static void initialize(Context context, String mopubId, final MoPubInitCallback callback) {
        if (callback == null) {
            return;
        }

        if (initialized) {
            callback.onReady();
            return;
        }

        long now = System.currentTimeMillis();
        synchronized (MoPubInitializer.class) {
            pendingCallbacks.add(callback);
        }

        // an initialization started less than a minute ago is still awaited
        if (lastInitTime != 0 && now < lastInitTime + RETRY_INTERVAL_MS) {
            return;
        }

        SdkConfiguration config = new SdkConfiguration.Builder(mopubId)
                .withLegitimateInterestAllowed(false)
                .build();
        MoPub.initializeSdk(context, config, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                initialized = true;
                synchronized (MoPubInitializer.class) {
                    for(MoPubInitCallback c : pendingCallbacks) {
                        c.onReady();
                    }
                    pendingCallbacks.clear();
                }
            }
        });
        lastInitTime = System.currentTimeMillis();
    }
}
