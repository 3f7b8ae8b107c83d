/*
 * Checks small helpers in CommonUtils, StringUtils and DelayedMessenger: counting substrings,
 * clamping, reversing, today's midnight and a delayed send. The send must leave the main looper
 * free.
 */
package com.exercise.butt.workout.fit.xmen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class XmenUtilsTest {

    @Test
    public void countsOccurrencesFromZero() throws Exception {
        // an empty search string must not spin for ever
        FutureTask<Integer> empty = new FutureTask<>(() -> CommonUtils.instance.countOccurrences("abc", ""));
        Thread thread = new Thread(empty);
        thread.setDaemon(true);
        thread.start();
        assertEquals(0, (int) empty.get(5, TimeUnit.SECONDS));
        // "bc" occurs twice in "abcabc"; a search string that does not occur gives 0.
        assertEquals(2, CommonUtils.instance.countOccurrences("abcabc", "bc"));
        assertEquals(0, CommonUtils.instance.countOccurrences("abc", "x"));
        assertEquals(2, new StringUtils().countSubstring("abcabc", "bc"));
        // Empty text gives 0.
        assertEquals(0, new StringUtils().countSubstring("", "bc"));
    }

    @Test
    public void clampsAndReverses() {
        // clampLong(value, min, max): 5 stays, 15 is capped at 10, and −3 is raised to 0.
        assertEquals(5L, CommonUtils.instance.clampLong(5L, 0L, 10L));
        assertEquals(10L, CommonUtils.instance.clampLong(15L, 0L, 10L));
        assertEquals(0L, CommonUtils.instance.clampLong(-3L, 0L, 10L));
        assertEquals("cba", new StringUtils().reverseString("abc"));
        // Both odd and even lengths reverse fully.
        assertEquals("hgfedcba", new StringUtils().reverseString("abcdefgh"));
    }

    @Test
    public void todayMillisIsAMidnight() {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(CommonUtils.instance.getTodayMillis(false));
        // Hour, minute and second are each non-negative, so a sum of 0 means all three are 0, that
        // is, midnight in the default zone.
        assertEquals(0, today.get(Calendar.HOUR_OF_DAY) + today.get(Calendar.MINUTE) + today.get(Calendar.SECOND));
    }

    @Test
    public void sendDelayedDoesNotBlockTheMainLooper() {
        long start = System.currentTimeMillis();
        // Robolectric's paused main looper runs only tasks that are already due and does not move
        // its clock. A wall-clock time under 1.5 s therefore shows that sendDelayed posts its
        // message and does not sleep for the 3 s itself.
        DelayedMessenger.instance.sendDelayed(3000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(System.currentTimeMillis() - start < 1500L);
    }
}
