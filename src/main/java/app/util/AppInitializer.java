package app.util;

import android.app.Application;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.NativeAdDispatcher;
import com.exercise.butt.workout.fit.xifs.NativeAdLauncher;
import com.exercise.butt.workout.fit.xmen.util.DeviceInfo;
import com.exercise.butt.workout.fit.xmen.util.UsageTimer;

public class AppInitializer {

    public void initialize(Application application, boolean debugMode) {
        DeviceInfo.setEnabled(debugMode);
        UsageTimer.getInstance(application);
        NativeAdDispatcher.setProvider(new ServiceInitializer());
        NativeAdLauncher.setProvider(new ServiceInitializer());
        ServiceInitializer.registerLifecycle(application);
        DataStore.getInstance(application).start();
        Launcher.initialize(application, KeyedStringCodec.encrypt(""));
    }
}
