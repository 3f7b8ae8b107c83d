package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Entry to the plan guide: opens the screen where the plan's start is chosen.
 */
public final class GuideHelper {
    @NonNull
    public static final GuideHelper INSTANCE = new GuideHelper();

    private GuideHelper() {
    }

    public final void start(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Goes straight to the screen where the start is chosen; the given activity is only the
        // launch context.
        ScheduleCreateActivity.companion.launch(activity);
    }
}
