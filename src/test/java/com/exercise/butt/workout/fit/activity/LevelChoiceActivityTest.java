/*
 * Checks the lesson picker end to end. It shows one row per TrainLessonType value, and tapping a
 * row stores that lesson in PreferenceStore and opens ChangeActionListActivity with the lesson as
 * an extra.
 */
package com.exercise.butt.workout.fit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.guide.ChangeActionListActivity;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.TrainLessonType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelChoiceActivityTest {

    @Test
    public void tappingALessonStoresItAndOpensItsActions() {
        LevelChoiceActivity activity = Robolectric.buildActivity(LevelChoiceActivity.class).setup().get();
        LinearLayout lessonList = activity.findViewById(R.id.lessonList);
        // The rows follow TrainLessonType order, so the later getChildAt calls can index a
        // lesson's row by its ordinal.
        assertEquals(TrainLessonType.values().length, lessonList.getChildCount());
        ImageView stretchIcon = lessonList.getChildAt(TrainLessonType.Stretch.ordinal()).findViewById(R.id.lessonIcon);
        assertNotNull(stretchIcon.getDrawable());

        // performClick runs the row's click listener on the same thread, so its effects can be
        // checked right away.
        lessonList.getChildAt(TrainLessonType.Belly_hard.ordinal()).performClick();

        // PreferenceStore.INSTANCE is a process-wide singleton, so this reads what the click
        // stored.
        assertEquals(TrainLessonType.Belly_hard, PreferenceStore.INSTANCE.getLessonType());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeActionListActivity.class.getName(), next.getComponent().getClassName());
        // Takes the first key of the extras, so the test does not fix the key's name. It only
        // holds while the lesson is the only extra, because bundle key order is not defined.
        assertEquals(TrainLessonType.Belly_hard, next.getExtras().get(next.getExtras().keySet().iterator().next()));
    }
}
