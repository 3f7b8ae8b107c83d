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
    private final PreferenceStore store = PreferenceStore.INSTANCE;

    @Test
    public void theCycleKeepsItsRestDaysAndTheStartDateItsDay() {
        assertEquals(0, store.getBooleanArray().length);
        boolean[] cycle = {true, false, true, true, false};
        store.saveBooleanArray(cycle);
        assertArrayEquals(cycle, store.getBooleanArray());

        assertEquals(CalendarUtils.INSTANCE.getToday(), store.getDate());
        CalendarInfo tomorrow = CalendarUtils.INSTANCE.getTomorrow();
        store.setDate(tomorrow);
        assertEquals(tomorrow, store.getDate());
    }

    @Test
    public void resetClearsEveryDaysProgressOnly() {
        store.setPrefixValue(1, 100);
        store.setPrefixValue(30, 40);
        store.setSelectedIndex(2);
        store.setLevel(3);
        store.saveBooleanArray(new boolean[]{true, false});
        store.setVibrate(false);

        store.reset();

        assertEquals(0, store.getPrefixValue(1));
        assertEquals(0, store.getPrefixValue(30));
        assertEquals(2, store.getSelectedIndex());
        assertEquals(3, store.getLessonType().ordinal());
        assertEquals(2, store.getBooleanArray().length);
        assertTrue(!store.isVibrate());
    }
}
