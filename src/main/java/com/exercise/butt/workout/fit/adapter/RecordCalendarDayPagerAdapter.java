/*
 * Pages months for the record calendar, each page a seven-column grid backed by
 * RecordCalendarDayAdapter. The month offsets run from the plan start's offset (or 0 if that is
 * greater) to the offset of start plus 30 days (or 0 if that is smaller), and page position p
 * shows offset firstOffset + p. Live page adapters are kept by position so a new selected day or
 * listener reaches every page already created.
 */
package com.exercise.butt.workout.fit.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.util.CalendarUtils;

import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.view.DayRecordView;

/** Pages of months (from the plan's first month, or the current one if earlier, to its last month), each a grid of RecordCalendarDayAdapter. */
public final class RecordCalendarDayPagerAdapter extends PagerAdapter {
    private static final int PLAN_DAYS = 30;
    private final Context context;
    /**
     * Never above 0 because of Math.min, and lastOffset is never below 0, so offset 0 always lies
     * within the range.
     */
    private final int firstOffset;
    private final int lastOffset;
    private final SparseArray<RecordCalendarDayAdapter> pages = new SparseArray<>();
    private CalendarInfo selectDay = CalendarUtils.INSTANCE.getToday();
    private DayRecordView.OnSelectedDateChangeListener listener;

    public RecordCalendarDayPagerAdapter(Context context) {
        this.context = context;
        CalendarInfo planStart = PreferenceStore.INSTANCE.getDate();
        this.firstOffset = Math.min(0, CalendarUtils.INSTANCE.getMonthOffsetOf(planStart));
        // Example: offsets -2 for the start and -1 for start plus 30 days give first -2 and last
        // max(0, -1) = 0, so three pages with offset 0 on page 2.
        this.lastOffset = Math.max(0, CalendarUtils.INSTANCE.getMonthOffsetOf(CalendarUtils.INSTANCE.addDays(planStart, PLAN_DAYS)));
    }

    public final CalendarInfo getSelectDay() {
        return selectDay;
    }

    public final void setSelectDay(CalendarInfo info) {
        this.selectDay = info;
        // Refreshes every page created and not yet destroyed so each redraws against the new
        // selected day.
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).notifyDataSetChanged();
        }
    }

    public final void setOnSelectedDateChangeListener(DayRecordView.OnSelectedDateChangeListener l) {
        // Kept so that pages made later in instantiateItem get the same listener.
        this.listener = l;
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).setOnSelectedDateChangeListener(l);
        }
    }

    /** The page of the current month. */
    public final int getCurrentMonthPosition() {
        // Inverse of the offset mapping: offset 0 sits at position -firstOffset, e.g. page 2 when
        // firstOffset is -2.
        return -firstOffset;
    }

    @Override
    public int getCount() {
        return lastOffset - firstOffset + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecordCalendarDayAdapter adapter = new RecordCalendarDayAdapter(firstOffset + position);
        adapter.attachRoot(this);
        adapter.setOnSelectedDateChangeListener(listener);
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new GridLayoutManager(context, 7));
        page.setAdapter(adapter);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registered so setSelectDay and the listener setter reach this page; destroyItem removes
        // it again.
        pages.put(position, adapter);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }
}
