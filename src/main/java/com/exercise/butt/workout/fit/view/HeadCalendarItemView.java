/*
 * Draws one day cell of a header calendar: a weekday label, the date text, a progress ring, a
 * check icon, a rest icon and a today marker. initView must run first, because it inflates the
 * layout and fills the view fields that init and the setters use. init then chooses the today,
 * past or future branch from the date, always passing progress 0. Each branch sets the visibility
 * of every indicator and the ring value, so calling init again on the same view replaces the
 * earlier state.
 */
package com.exercise.butt.workout.fit.view;

import app.util.CalendarUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.TrainLessonType;

import java.text.ParseException;

public class HeadCalendarItemView extends LinearLayout {
    /**
     * Set once the layout has been inflated, so later initView calls return without adding a
     * second copy of the child layout.
     */
    private boolean mInited = false;
    private TextView mDay;
    private TextView mDate;
    private CalendarProgressView mCalendarProgressView;
    private ImageView mOk;
    private ImageView mRest;
    private View mPoint;
    private TrainLessonType mLevel;


    private static String TAG = HeadCalendarItemView.class.getSimpleName();

    public HeadCalendarItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadCalendarItemView(Context context) {
        super(context);
    }

    /**
     * 未来日期初始化
     */
    private void setFuture(CalendarInfo info, TrainLessonType trainLessonType, int progress, boolean isRest) {
        // A future day never shows the today marker or the check. The rest icon appears only on
        // rest days, and the ring shows whatever progress is passed in.
        mPoint.setVisibility(GONE);
        mOk.setVisibility(GONE);
        setContent(String.valueOf(info.getDate()));
        int textColor = getResources().getColor(R.color.t3);
        setTextColor(textColor);
        mCalendarProgressView.setProgress(progress);
        if (isRest) {
            mRest.setVisibility(VISIBLE);
            mDate.setVisibility(VISIBLE);
            mRest.setImageResource(R.drawable.rest_feture);
        } else {
            mRest.setVisibility(GONE);
            mDate.setVisibility(VISIBLE);
        }
    }

    /**
     * 过去时间初始化
     */
    private void setPast(CalendarInfo info, TrainLessonType trainLessonType, int progress, boolean isRest) {
        // Past days hide the rest icon whatever isRest says.
        mPoint.setVisibility(GONE);
        mRest.setVisibility(GONE);
        setContent(String.valueOf(info.getDate()));
        int textColor = getResources().getColor(R.color.t3);
        setTextColor(textColor);
        // Progress is split three ways. From 1 to 99 the date stays with a partial ring, at 100 or
        // more the check icon replaces the date, and at 0 or below the ring is cleared. For
        // example, 50 shows the date with the ring at 50.
        if (progress > 0 && progress < 100) {
            mOk.setVisibility(GONE);
            mDate.setVisibility(VISIBLE);
            mCalendarProgressView.setProgress(progress);
        } else if (progress >= 100) {
            mOk.setVisibility(VISIBLE);
            mDate.setVisibility(GONE);
            mCalendarProgressView.setProgress(progress);
        } else {
            mDate.setVisibility(VISIBLE);
            mOk.setVisibility(GONE);
            mCalendarProgressView.setProgress(0);
        }
    }

    /**
     * 当天初始化 比较负责判断进度
     */
    private void setToday(CalendarInfo info, TrainLessonType trainLessonType, int progress, boolean isRest) {
        mPoint.setVisibility(VISIBLE);
        setContent(String.valueOf(info.getDate()));
        int textColor = getResources().getColor(R.color.t6);
        setTextColor(textColor);
        // The rest flag only matters at zero progress, and any started or finished training hides
        // the rest icon.
        if (progress > 0 && progress < 100) {
            mDate.setVisibility(VISIBLE);
            mRest.setVisibility(GONE);
            mOk.setVisibility(GONE);
            mCalendarProgressView.setProgress(progress);
        } else if (progress >= 100) {
            mRest.setVisibility(GONE);
            mDate.setVisibility(GONE);
            mOk.setVisibility(VISIBLE);
            mCalendarProgressView.setProgress(progress);
        } else {
            // A rest day today gets the muted t3 colour and the rest_today icon, while an ordinary
            // day keeps the t6 colour.
            if(isRest) {
                mRest.setVisibility(VISIBLE);
                mDate.setVisibility(VISIBLE);
                mOk.setVisibility(GONE);
                setTextColor(getResources().getColor(R.color.t3));
                mCalendarProgressView.setProgress(0);
                mRest.setImageResource(R.drawable.rest_today);
            }else{
                mRest.setVisibility(GONE);
                mDate.setVisibility(VISIBLE);
                mOk.setVisibility(GONE);
                setTextColor(getResources().getColor(R.color.t6));
                mCalendarProgressView.setProgress(0);
            }
        }
    }

    /**
     * 初始化
     */

    public void init(CalendarInfo calendarInfo, TrainLessonType level) throws ParseException {

        mLevel = level;
        String[] warr = getResources().getStringArray(R.array.week);
        // getDay is read as 1-based, so day 1 picks the first entry of the week array and a value
        // outside 1 to the array length throws.
        mDay.setText(warr[calendarInfo.getDay() - 1]);
        boolean isRest = CalendarUtils.INSTANCE.isRestDay(calendarInfo);

        // Order matters here, because isPastDate is only consulted for dates that isToday rejects.
        if (CalendarUtils.INSTANCE.isToday(calendarInfo)) {
            setToday(calendarInfo, level, 0, isRest);
        } else if (CalendarUtils.INSTANCE.isPastDate(calendarInfo)) {  //已经到达的或是已经完成的才去判断 至于未来的都是未准备好的
            //不是未来天数 那么就是过去天数
            setPast(calendarInfo, level, 0, isRest);
        } else {       //初始化都是没有完成的 默认设置为0
            setFuture(calendarInfo, level, 0, isRest);
        }
        // Requests a redraw of the ring after its progress was set, and postInvalidate may be
        // called from off the UI thread.
        mCalendarProgressView.postInvalidate();
    }

    public void initView() {
        if (mInited) {
            return;
        }
        // The layout is inflated without a parent and then added as a child of this LinearLayout.
        View view = View.inflate(getContext(), R.layout.item_head_calendar, null);
        mDay = view.findViewById(R.id.tv_day);
        mCalendarProgressView = view.findViewById(R.id.progress_bar);
        mOk = view.findViewById(R.id.iv_ok);
        mRest = view.findViewById(R.id.iv_rest);
        mPoint = view.findViewById(R.id.point);
        mDate = view.findViewById(R.id.tv_date);
        addView(view);
        mInited = true;
    }

    /**
     * 设置内容
     */
    public void setContent(String content) {
        // This writes only the date TextView, not the weekday label, and it needs initView to have
        // run.
        mDate.setText(content);
    }

    /**
     * 设置TextColor
     */
    public void setTextColor(int color) {
        mDate.setTextColor(color);
    }


}
