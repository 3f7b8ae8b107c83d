/*
 * Keeps a process-wide list of weak references to pushed activities: push records one, and
 * finishAll finishes whichever are still alive, then empties the list.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStack {

    @NonNull
    public static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Weak references let a pushed activity be garbage collected; its entry stays here until
     * finishAll clears the list.
     */
    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

    private ActivityStack() {
    }

    public final void finishAll() {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public final void push(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, KeyedStringCodec.encrypt(""));
        activities.add(new WeakReference<Activity>(activity));
    }
}
