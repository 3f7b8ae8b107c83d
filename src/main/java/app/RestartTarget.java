package app;

import android.app.Activity;

import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;

/** The screen that a task recreated after its process was reclaimed restarts on: home. */
public final class RestartTarget {

    private RestartTarget() {
    }

    /**
     * Every restart goes to the class returned here, so changing it moves all restarts to another
     * screen.
     */
    public static Class<? extends Activity> homeActivityClass() {
        return ScheduleDetailActivity.class;
    }
}
