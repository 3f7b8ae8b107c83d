/*
 * Holds a reminder's time, on flag and tip text; equality and hash use only hour and minute, so
 * list lookups such as indexOf and remove in PreferenceStore match a reminder by its time whatever
 * its flag or text.
 */
package com.exercise.butt.workout.fit.model;

import java.util.Locale;

/* A daily reminder at hour:minute; two reminders are the same when their times are. */
public final class AlarmInfo {
    private int hour;
    private int minute;
    private boolean on;
    private String tips;

    public AlarmInfo(int hour, int minute, boolean on, String tips) {
        this.hour = hour;
        this.minute = minute;
        this.on = on;
        this.tips = tips;
    }

    public final int getHour() {
        return hour;
    }

    public final int getMinute() {
        return minute;
    }

    public final boolean getOn() {
        return on;
    }

    public final void setOn(boolean on) {
        this.on = on;
    }

    public final String getTips() {
        return tips;
    }

    // HH:mm
    public final String getFormatString() {
        // Locale.US keeps the digits ASCII and zero-padding gives two places: 8 and 5 give
        // "08:05".
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmInfo)) {
            return false;
        }
        AlarmInfo info = (AlarmInfo) other;
        return hour == info.hour && minute == info.minute;
    }

    @Override
    public int hashCode() {
        // Minutes since midnight, consistent with equals: 20:00 hashes to 1200.
        return hour * 60 + minute;
    }
}
