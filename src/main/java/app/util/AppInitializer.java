/*
 * Runs one-time app startup in a fixed sequence. It sets the device-info flag from debug mode and
 * creates the usage timer. It then installs separate ServiceInitializer providers on both ad
 * launchers, hooks lifecycle tracking, starts the sync scheduler and initializes Launcher last.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import com.exercise.butt.workout.fit.BuildConfig;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.AdLauncher;
import com.exercise.butt.workout.fit.xifs.NativeAdLauncher;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;
import com.exercise.butt.workout.fit.xmen.util.UsageTimer;

public class AppInitializer {

    // Called from the Application's onCreate.
    public static void init(Context context) {
        // The cast requires the application context to be an Application instance, and debug mode
        // follows BuildConfig.DEBUG.
        new AppInitializer().initialize((Application) context.getApplicationContext(), BuildConfig.DEBUG);
    }

    public void initialize(Application application, boolean debugMode) {
        DeviceInfo.setEnabled(debugMode);
        UsageTimer.getInstance(application);
        AdLauncher.setProvider(new ServiceInitializer());
        NativeAdLauncher.setProvider(new ServiceInitializer());
        ServiceInitializer.registerLifecycle(application);
        SyncScheduler.getInstance(application).start();
        Launcher.initialize(application, KeyedStringCodec.encrypt(""));
    }
}
