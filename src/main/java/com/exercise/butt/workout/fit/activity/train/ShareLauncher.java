/*
 * Builds a plain-text send intent whose text embeds the number of actions done in the plan's days,
 * and shows it through the system chooser.
 */
package com.exercise.butt.workout.fit.activity.train;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.PreferenceStore;

/**
 * Shares the training result as plain text through the system share sheet.
 */
public final class ShareLauncher {
    @NonNull
    public static final ShareLauncher INSTANCE = new ShareLauncher();

    private ShareLauncher() {
    }

    public final void launch(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // getCount sums the recorded actions over the 30 days from the plan's start, and that
        // number fills the placeholder of share_result_text.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_result_text, PreferenceStore.INSTANCE.getCount()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_result_title)));
    }
}
