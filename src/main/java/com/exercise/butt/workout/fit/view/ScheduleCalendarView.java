package com.exercise.butt.workout.fit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CalendarUtils;

import com.exercise.butt.workout.fit.adapter.ScheduleCalendarAdapter;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.CalendarInfo;

/** The months covered by the 30-day plan, one 7-column grid per month, through ScheduleCalendarAdapter. */
public final class ScheduleCalendarView extends LinearLayout {
    /**
     * Must stay equal to PreferenceStore's plan length.
     */
    private static final int PLAN_DAYS = 30;

    public ScheduleCalendarView(Context context) {
        this(context, null);
    }

    public ScheduleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Sets the plan's start to today (true) or tomorrow (false) and shows the plan from there. */
    public final void startOnToday(boolean today) {
        // Storing the start moves the plan window for every PreferenceStore total.
        CalendarInfo firstDate = today ? CalendarUtils.INSTANCE.getToday() : CalendarUtils.INSTANCE.getTomorrow();
        PreferenceStore.INSTANCE.setDate(firstDate);
        refresh(firstDate);
    }

    private void refresh(CalendarInfo firstDate) {
        // Drops the earlier grids, so repeated calls do not stack them.
        removeAllViews();
        // start + 29, so the plan covers 30 days including both ends.
        CalendarInfo lastDate = CalendarUtils.INSTANCE.addDays(firstDate, PLAN_DAYS - 1);
        int firstOffset = CalendarUtils.INSTANCE.getMonthOffsetOf(firstDate);
        int lastOffset = CalendarUtils.INSTANCE.getMonthOffsetOf(lastDate);
        // One grid for each month from the first day's to the last day's. A plan crossing a month
        // end gets more than one grid.
        for (int offset = firstOffset; offset <= lastOffset; offset++) {
            RecyclerView month = new RecyclerView(getContext());
            month.setLayoutManager(new GridLayoutManager(getContext(), 7));
            // Keeps each grid from taking part in nested scrolling, so an enclosing scroll
            // container handles the scrolling.
            month.setNestedScrollingEnabled(false);
            month.setAdapter(new ScheduleCalendarAdapter(offset, firstDate));
            addView(month, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
