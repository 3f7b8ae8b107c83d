/*
 * Starts the ad SDK through MoPubInitializer with the given app key, and logs a verbose line from
 * the callback once the SDK reports ready.
 */
package app.util;

import android.app.Application;

import com.exercise.butt.workout.fit.xmen.xadchannel.MoPubInitializer;

/**
 * 启动时以应用的广告 key 初始化广告 SDK
 */
public class Launcher {

    public static void initialize(Application application, String appKey) {
        MoPubInitializer.initialize(application, appKey, new MoPubInitializer.MoPubInitCallback() {
            @Override
            public void onReady() {
                CallerLogger.verbose("ad sdk ready");
            }
        });
    }
}
