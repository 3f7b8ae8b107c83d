/*
 * Tests AlarmReceiver's private isNow rule without waiting for real time. isNow is called through
 * reflection. localTimeIs sets the JVM default time zone so that local time reads a chosen hour
 * and minute. The test restores the original zone in finally, so later tests see the usual clock.
 */
package com.exercise.butt.workout.fit.app;

import static org.junit.Assert.assertEquals;

import com.exercise.butt.workout.fit.model.AlarmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    /**
     * Millisecond units for the offset arithmetic below.
     */
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    // isNow is the receiver's own three-minute rule; in onReceive it sits behind the training-day check.
    private static boolean isNow(AlarmInfo info) throws Exception {
        // getDeclaredMethod finds the private method and setAccessible lets it be invoked. A
        // rename or change of parameter type fails here with NoSuchMethodException.
        Method isNow = AlarmReceiver.class.getDeclaredMethod("isNow", AlarmInfo.class);
        isNow.setAccessible(true);
        return (Boolean) isNow.invoke(new AlarmReceiver(), info);
    }

    // Sets the local clock (through the default time zone) to the given time of day, 30 s into its minute.
    private static void localTimeIs(int hour, int minute) {
        // The current UTC time of day is currentTimeMillis % DAY, and the offset is the target
        // minus it. For example, at 03:00:00 UTC with a target of 10:59:30, the offset is
        // 39,570,000 − 10,800,000 = 28,770,000 ms. Java's % keeps the sign, so the result lies
        // strictly between −DAY and DAY.
        long offset = ((hour * HOUR + minute * MINUTE + 30_000L) - System.currentTimeMillis() % DAY) % DAY;
        // Brings the offset into (−12 h, +12 h], which fits the int that SimpleTimeZone takes and
        // stays a plausible zone.
        if (offset > DAY / 2) {
            offset -= DAY;
        } else if (offset <= -DAY / 2) {
            offset += DAY;
        }
        // Changes the JVM-wide default zone, which is why the test saves and restores it.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "local"));
    }

    @Test
    public void reminderWithinThreeMinutesAcrossAnHourBoundaryIsDue() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // At 10:59:30, 11:01 is two whole minutes ahead and is due, while 11:02 is three and
            // is not. On the other side, 10:57 is due and 10:56 is not. The rule counts minute
            // differences of at most two, across the hour boundary.
            localTimeIs(10, 59);
            assertEquals(true, isNow(new AlarmInfo(11, 1, true, "")));
            assertEquals(false, isNow(new AlarmInfo(11, 2, true, "")));
            assertEquals(true, isNow(new AlarmInfo(10, 57, true, "")));
            assertEquals(false, isNow(new AlarmInfo(10, 56, true, "")));

            // At 11:00:30 the same two-minute window holds: 10:58 and 11:02 are due, while 10:57
            // and 12:00 are not.
            localTimeIs(11, 0);
            assertEquals(true, isNow(new AlarmInfo(10, 58, true, "")));
            assertEquals(false, isNow(new AlarmInfo(10, 57, true, "")));
            assertEquals(true, isNow(new AlarmInfo(11, 2, true, "")));
            assertEquals(false, isNow(new AlarmInfo(12, 0, true, "")));
        } finally {
            // Restores the saved zone even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
