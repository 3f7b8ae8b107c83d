package com.exercise.butt.workout.fit.model;

import java.util.Locale;

/* One calendar day: year, month (1-12), day of month and ISO weekday (Monday = 1 ... Sunday = 7). */
public final class CalendarInfo {
    private static final String[] WEEK_SIMPLE_NAMES = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private final int year;
    private final int month;
    private final int date;
    private final int day;
    /**
     * Display flags that can change. They are not part of equals or hashCode.
     */
    private boolean curMonth;
    private boolean future;

    public CalendarInfo(int year, int month, int date, int day) {
        this.year = year;
        this.month = month;
        this.date = date;
        this.day = day;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDate() {
        return date;
    }

    public final int getDay() {
        return day;
    }

    public final boolean isCurMonth() {
        return curMonth;
    }

    public final void setCurMonth(boolean curMonth) {
        this.curMonth = curMonth;
    }

    public final boolean isFuture() {
        return future;
    }

    public final void setFuture(boolean future) {
        this.future = future;
    }

    // yyyy-MM-dd
    public final String format() {
        // Zero-padded, so the text form is fixed-width. RecordTable uses it as the row key.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, date);
    }

    public final String getWeekEnglishSimpleName() {
        // Maps weekday 1..7 to index 0..6: (1 + 6) % 7 = 0 is "Mon" and (7 + 6) % 7 = 6 is "Sun".
        // Weekday 0 also gives index 6.
        return WEEK_SIMPLE_NAMES[(day + 6) % 7];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo info = (CalendarInfo) other;
        // Only the date counts; the weekday and both flags are ignored.
        return year == info.year && month == info.month && date == info.date;
    }

    @Override
    public int hashCode() {
        // With month below 13 and date below 32, distinct days get distinct values; year 1, month
        // 2, date 3 gives (13 + 2) * 32 + 3 = 483.
        return (year * 13 + month) * 32 + date;
    }

    @Override
    public String toString() {
        return format();
    }
}
