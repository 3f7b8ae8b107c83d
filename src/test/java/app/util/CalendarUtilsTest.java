/*
 * Checks CalendarUtils date arithmetic on CalendarInfo values built from a year, a 1-based month
 * and a day. It covers adding days across month, leap-day and year boundaries, milliseconds until
 * a clock time, month and week grids, and month lengths.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.exercise.butt.workout.fit.model.CalendarInfo;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtilsTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void addDaysCrossesMonthAndYearEndsWithTheRightWeekday() {
        CalendarInfo next = CalendarUtils.INSTANCE.addDays(new CalendarInfo(2023, 1, 31, 2), 1);
        assertEquals(new CalendarInfo(2023, 2, 1, 0), next);
        assertEquals("2023-02-01", next.format());
        // 1 February 2023 is a Wednesday, which getDay() gives as 3.
        assertEquals(3, next.getDay());
        assertEquals("Wed", next.getWeekEnglishSimpleName());

        // 2024 is a leap year, so one day before 1 March is 29 February.
        assertEquals(new CalendarInfo(2024, 2, 29, 0), CalendarUtils.INSTANCE.addDays(new CalendarInfo(2024, 3, 1, 5), -1));
        CalendarInfo newYear = CalendarUtils.INSTANCE.addDays(new CalendarInfo(2023, 12, 31, 7), 1);
        assertEquals("2024-01-01", newYear.format());
        // 1 January 2024 fell on a Monday.
        assertEquals("Mon", newYear.getWeekEnglishSimpleName());
    }

    @Test
    public void millisUntilIsLaterTodayOrElseTomorrow() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is pinned to UTC, which has no daylight-saving shift, so an hour ahead
        // is exactly 3,600,000 ms; the finally block restores the zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            // an hour ahead (tomorrow's 00:mm when it is 23:mm now)
            assertEquals(HOUR, CalendarUtils.INSTANCE.getMillisUntil((hour + 1) % 24, minute), 1000);
            // an hour ago: tomorrow, 23 hours ahead
            assertEquals(23 * HOUR, CalendarUtils.INSTANCE.getMillisUntil((hour + 23) % 24, minute), 1000);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void monthGridsAndLengthsFollowTheAskedMonth() {
        int flagged = 0;
        for (CalendarInfo day : CalendarUtils.INSTANCE.getMonthGrid(2024, 2)) {
            // Only days flagged as in the asked month count, and a leap-year February gives 29.
            flagged += day.isCurMonth() ? 1 : 0;
        }
        assertEquals(29, flagged);

        Calendar next = Calendar.getInstance();
        // Setting day 1 before adding a month gives the first of next month, which is the month
        // getMonthGridSimple(1) is checked against.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        flagged = 0;
        for (CalendarInfo day : CalendarUtils.INSTANCE.getMonthGridSimple(1)) {
            if (day.isCurMonth()) {
                flagged++;
                // Month numbers here are 1-based, hence the + 1 on Calendar.MONTH.
                assertEquals(next.get(Calendar.MONTH) + 1, day.getMonth());
            }
        }
        assertEquals(next.getActualMaximum(Calendar.DAY_OF_MONTH), flagged);

        // the week of Friday 1 March 2024 runs from Sunday 25 February: two days of March
        flagged = 0;
        for (CalendarInfo day : CalendarUtils.INSTANCE.getWeekOf(new CalendarInfo(2024, 3, 1, 5))) {
            flagged += day.isCurMonth() ? 1 : 0;
        }
        assertEquals(2, flagged);

        // February's length is that of the date's own year
        assertEquals(29, CalendarUtils.INSTANCE.getDaysInMonthOf(new CalendarInfo(2024, 2, 1, 4)));
        // 2023 is not a leap year, so its February has 28 days.
        assertEquals(28, CalendarUtils.INSTANCE.getDaysInMonthOf(new CalendarInfo(2023, 2, 1, 3)));
    }
}
