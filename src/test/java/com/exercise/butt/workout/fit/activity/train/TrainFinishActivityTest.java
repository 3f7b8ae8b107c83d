/*
 * Checks that TrainFinishActivity.Companion.start launches the result screen from the given caller
 * with CLEAR_TOP set.
 */
package com.exercise.butt.workout.fit.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainFinishActivityTest {

    // The result screen itself stops at once on the plan's hidden date pattern; its start runs.
    @Test
    public void startOpensTheTrainingResultOnTopOfTheCaller() {
        // A plain Activity is enough as the caller, so the test does not depend on any app screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        TrainFinishActivity.Companion.start(caller);

        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(TrainFinishActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TOP means an existing result screen further up the caller's task is brought
        // forward and the screens above it are closed.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
