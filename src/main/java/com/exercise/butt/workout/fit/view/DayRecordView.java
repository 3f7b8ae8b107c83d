package com.exercise.butt.workout.fit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.exercise.butt.workout.fit.adapter.RecordCalendarDayPagerAdapter;
import com.exercise.butt.workout.fit.model.CalendarInfo;

/** Month pages of the record calendar; a tap on a recorded day selects it. */
public final class DayRecordView extends ViewPager {
    private final RecordCalendarDayPagerAdapter pagerAdapter;

    public interface OnSelectedDateChangeListener {
        void onSelectedDateChange(CalendarInfo calendarInfo);
    }

    public DayRecordView(Context context) {
        this(context, null);
    }

    public DayRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagerAdapter = new RecordCalendarDayPagerAdapter(context);
        setAdapter(pagerAdapter);
        // Opens on the current month's page rather than the first page.
        setCurrentItem(pagerAdapter.getCurrentMonthPosition(), false);
    }

    public final void setOnSelectedDateChangeListener(OnSelectedDateChangeListener listener) {
        pagerAdapter.setOnSelectedDateChangeListener(listener);
    }

    /** Takes the height of its tallest month page when its own height is not fixed. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under wrap_content a ViewPager does not size itself to its pages, so its height is taken
        // from them.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The first pass sets the measured width and lets the adapter's pages become children.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Only the pages attached at this moment are measured, each at the pager's width
                // with unbounded height.
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // The second pass runs with the tallest page's height fixed.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
