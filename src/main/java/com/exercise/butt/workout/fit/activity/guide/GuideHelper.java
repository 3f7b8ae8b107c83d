package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;
import app.util.NonNull2;

import android.app.Activity;

/**
 * Entry to the plan guide: opens the screen where the plan's start is chosen.
 */
public final class GuideHelper {
    @NonNull2
    public static final GuideHelper INSTANCE = new GuideHelper();

    private GuideHelper() {
    }

    public final void start(@NonNull2 Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ScheduleCreateActivity.companion.launch(activity);
    }
}
