/*
 * Tracks the most recently created or resumed Activity in a static field and forwards resume and
 * pause events to the Adjust SDK. register installs one shared instance on the Application. After
 * that, the framework's lifecycle callbacks keep currentActivity up to date. setCurrentActivity
 * lets other code overwrite it directly between callbacks.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;
    public static Activity currentActivity;

    public static Activity getCurrentActivity() { return currentActivity; }

    public static void setCurrentActivity(Activity activity) { currentActivity = activity; }

    /**
     * The null check registers the callbacks once per process, so later calls with another
     * Application do nothing.
     */
    public static void register(Application application) {
        if (instance == null) {
            instance = new ActivityTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) { Adjust.onPause(); }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
