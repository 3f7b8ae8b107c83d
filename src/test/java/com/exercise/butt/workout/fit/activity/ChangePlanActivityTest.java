/*
 * Opens ChangePlanActivity under Robolectric and presses its buttons. Each test checks the effect
 * on preferences, toasts, dialogs, started activities and finishing, reading starts from the
 * shadow activity.
 */
package com.exercise.butt.workout.fit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.guide.ScheduleCreateActivity;
import com.exercise.butt.workout.fit.app.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePlanActivityTest {

    @Before
    public void forgetTheSplash() {
        // Application startup records a SplashActivity start; clearing it before each test means
        // later reads see only the starts made by the activity under test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static ChangePlanActivity open() {
        return Robolectric.buildActivity(ChangePlanActivity.class).setup().get();
    }

    @Test
    public void aDayOffIsRefusedAfterFourDaysOff() {
        // With four days off already taken, pressing the day-off button shows one toast, opens no
        // dialog, keeps the count at 4 and leaves the activity open.
        PreferenceStore.INSTANCE.setDaysOff(4);
        ChangePlanActivity activity = open();

        activity.findViewById(R.id.vacateBtn).performClick();

        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, PreferenceStore.INSTANCE.getDaysOff());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changeScheduleOpensTheScheduleGuide() {
        ChangePlanActivity activity = open();

        activity.findViewById(R.id.changeScheduleBtn).performClick();

        // Change schedule starts ScheduleCreateActivity and keeps this activity open underneath.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleCreateActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesToTheLessonChoiceWhileNoPlanIsChosenElseCloses() {
        // By default no plan is chosen, so back starts LevelChoiceActivity and finishes.
        ChangePlanActivity noPlan = open();
        noPlan.findViewById(R.id.backBtn).performClick();
        assertEquals(LevelChoiceActivity.class.getName(),
                shadowOf(noPlan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(noPlan.isFinishing());

        // Once a plan exists, back only finishes and starts nothing.
        PreferenceStore.INSTANCE.setNoPlan(false);
        ChangePlanActivity withPlan = open();
        withPlan.findViewById(R.id.backBtn).performClick();
        assertNull(shadowOf(withPlan).getNextStartedActivity());
        assertTrue(withPlan.isFinishing());
    }
}
