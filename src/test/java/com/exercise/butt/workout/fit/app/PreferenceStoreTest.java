/*
 * Checks what PreferenceStore keeps. The training cycle round-trips as a boolean array, the start
 * date defaults to today and can be set, and reset zeroes each day's progress while leaving the
 * other settings as they were.
 */
package com.exercise.butt.workout.fit.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.CalendarUtils;

import com.exercise.butt.workout.fit.model.CalendarInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /**
     * The store is a singleton, so both tests share it and read the same stored values.
     */
    private final PreferenceStore store = PreferenceStore.INSTANCE;

    @Test
    public void theCycleKeepsItsRestDaysAndTheStartDateItsDay() {
        // No cycle is stored at first, and getCycle returns an empty array rather than null.
        assertEquals(0, store.getCycle().length);
        boolean[] cycle = {true, false, true, true, false};
        store.saveCycle(cycle);
        assertArrayEquals(cycle, store.getCycle());

        // When no date has been set, the start date is today.
        assertEquals(CalendarUtils.INSTANCE.getToday(), store.getDate());
        CalendarInfo tomorrow = CalendarUtils.INSTANCE.getTomorrow();
        store.setDate(tomorrow);
        assertEquals(tomorrow, store.getDate());
    }

    @Test
    public void resetClearsEveryDaysProgressOnly() {
        store.setDayProgress(1, 100);
        store.setDayProgress(30, 40);
        store.setDaysOff(2);
        // Level 3 shows up below as a lesson type with ordinal 3, so the level and the lesson type
        // read the same stored value.
        store.setLevel(3);
        store.saveCycle(new boolean[]{true, false});
        store.setNoPlan(false);

        // Only per-day progress is cleared; days off, level, cycle and the plan flag all survive.
        store.reset();

        assertEquals(0, store.getDayProgress(1));
        assertEquals(0, store.getDayProgress(30));
        assertEquals(2, store.getDaysOff());
        assertEquals(3, store.getLessonType().ordinal());
        assertEquals(2, store.getCycle().length);
        assertTrue(!store.isNoPlan());
    }
}
