/*
 * Drives the schedule-creation step of the guide. openScheduleCreate starts the guide from a
 * LevelChoiceActivity host and rebuilds ScheduleCreateActivity from the intent it started. The
 * tests then check the day toggles, the custom-cycle and back buttons, and that verifying stores a
 * plan and moves on to ScheduleDetailActivity.
 */
package com.exercise.butt.workout.fit.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.LevelChoiceActivity;
import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;
import com.exercise.butt.workout.fit.app.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {

    /**
     * Asserts that the guide's first screen really is ScheduleCreateActivity before building it,
     * so a changed guide order fails here and not in a later lookup.
     */
    private static ScheduleCreateActivity openScheduleCreate() {
        LevelChoiceActivity host = Robolectric.buildActivity(LevelChoiceActivity.class).setup().get();
        GuideHelper.INSTANCE.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ScheduleCreateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScheduleCreateActivity.class, intent).setup().get();
    }

    @Test
    public void scheduleCreateOpensTheCustomCycleAndTogglesTheStartDay() {
        ScheduleCreateActivity create = openScheduleCreate();
        View today = create.findViewById(R.id.todayBtn);
        View tomorrow = create.findViewById(R.id.tomorrowBtn);
        // Today starts selected and tomorrow does not.
        assertTrue(today.isSelected());
        assertFalse(tomorrow.isSelected());

        // The custom button only starts CustomScheduleLauncher and does not finish this screen.
        create.findViewById(R.id.customBtn).performClick();
        assertEquals(CustomScheduleLauncher.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        // the calendar's refresh is posted to the main looper; it is not run here
        tomorrow.performClick();
        // The two start-day buttons exclude each other: selecting one clears the other, in both
        // directions.
        assertTrue(tomorrow.isSelected());
        assertFalse(today.isSelected());
        today.performClick();
        assertTrue(today.isSelected());
        assertFalse(tomorrow.isSelected());

        create.findViewById(R.id.backBtn).performClick();
        assertTrue(create.isFinishing());
    }

    @Test
    public void verifyingTheScheduleEndsTheGuideAndOpensHome() {
        ScheduleCreateActivity create = openScheduleCreate();
        // A fresh test run has no plan before the guide is verified.
        assertTrue(PreferenceStore.INSTANCE.isNoPlan());

        // One click clears the no-plan flag, starts ScheduleDetailActivity and finishes this
        // screen, as the next asserts show.
        create.findViewById(R.id.verifyBtn).performClick();

        assertFalse(PreferenceStore.INSTANCE.isNoPlan());
        assertEquals(ScheduleDetailActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertTrue(create.isFinishing());
    }
}
