package com.exercise.butt.workout.fit.model;

import com.exercise.butt.workout.fit.model.action.Action;

import java.util.ArrayList;

/* What was trained on one day: progress in percent, calories, time in milliseconds and the actions done. */
public final class RecordInfo {
    private final CalendarInfo date;
    private int progress;
    private final long calorie;
    private final long time;
    private final ArrayList<Action> actions;

    public RecordInfo(CalendarInfo date) {
        // An empty day: zero progress, calories and time, and an empty action list rather than
        // null.
        this(date, 0, 0L, 0L, new ArrayList<Action>());
    }

    public RecordInfo(CalendarInfo date, int progress, long calorie, long time, ArrayList<Action> actions) {
        this.date = date;
        this.progress = progress;
        this.calorie = calorie;
        this.time = time;
        // The list is kept as given, not copied. Changes the caller makes to it show here.
        this.actions = actions;
    }

    public final CalendarInfo getDate() {
        return date;
    }

    public final int getProgress() {
        return progress;
    }

    /**
     * Progress is the only field that can change after construction.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final long getCalorie() {
        return calorie;
    }

    public final long getTime() {
        return time;
    }

    public final ArrayList<Action> getActions() {
        return actions;
    }
}
