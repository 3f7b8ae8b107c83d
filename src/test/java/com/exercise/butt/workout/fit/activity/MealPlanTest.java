/*
 * Walks the meal plan from its day list into one day's meals and back out. MealPlan loads its days
 * from a bundled asset and sizes its title image from the screen width. Tapping a day row starts
 * OneDay, and the test rebuilds OneDay from the captured intent so that the day number reaches it.
 * The main looper is idled after each setup so posted loading and layout have run before any rows
 * are read.
 */
package com.exercise.butt.workout.fit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MealPlanTest {

    // The days come from the shipped asset (six of them); tapping the third opens OneDay with its meals.
    @Test
    public void mealPlanListsTheDaysAndADayShowsItsMeals() {
        MealPlan mealPlan = Robolectric.buildActivity(MealPlan.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        float density = mealPlan.getResources().getDisplayMetrics().density;
        int width = mealPlan.getResources().getDisplayMetrics().widthPixels;
        // The expected height is (screen width − 32 dp in px) × 152 / 328, using integer
        // arithmetic. Adding 0.5f rounds the dp value to pixels. For example, width 320 at density
        // 1 gives 288 × 152 / 328 = 133.
        assertEquals((width - (int) (32 * density + 0.5f)) * 152 / 328,
                mealPlan.findViewById(R.id.titleImage).getLayoutParams().height);

        RecyclerView days = mealPlan.findViewById(R.id.mealListView);
        assertEquals(6, days.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns only rows that are laid out, which is why the
        // looper was idled first.
        TextView third = days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mealDayTv);
        assertEquals("Day 3", third.getText().toString());
        days.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent next = shadowOf(mealPlan).getNextStartedActivity();
        assertEquals(OneDay.class.getName(), next.getComponent().getClassName());
        // Passing the captured intent hands OneDay the extras MealPlan put on it.
        OneDay oneDay = Robolectric.buildActivity(OneDay.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the trailing day number is checked, so the title's wording can change.
        assertTrue(((TextView) oneDay.findViewById(R.id.tvTitle)).getText().toString().endsWith("3"));
        RecyclerView meals = oneDay.findViewById(R.id.contentListView);
        assertEquals(4, meals.getAdapter().getItemCount());
        TextView breakfast = meals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mealContentTv);
        // Position 0 is the first meal of day 3 in the shipped asset.
        assertEquals("Greek yogurt parfait with oats and strawberries", breakfast.getText().toString());

        mealPlan.findViewById(R.id.ivBack).performClick();
        assertTrue(mealPlan.isFinishing());
    }
}
