package com.exercise.butt.workout.fit.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.util.DensityUtils;
import app.util.DeviceUtils;
import app.util.CalendarUtils;
import app.util.RecordHelper;
import app.util.ToastUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.view.DayRecordView;

import common.base.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordCalendarDayAdapter extends RecyclerView.Adapter<RecordCalendarDayAdapter.ViewHolder> implements View.OnClickListener {
    public final class DayItem {
        private final boolean curMonth;
        private final boolean invalid;
        private final boolean rest;
        private final boolean noData;
        @NonNull
        private final CalendarInfo info;

        public DayItem(boolean curMonth, boolean invalid, boolean rest, boolean noData, @NonNull CalendarInfo info) {
            Intrinsics.checkNotNullParameter(info, KeyedStringCodec.decrypt(""));
            this.curMonth = curMonth;
            this.invalid = invalid;
            this.rest = rest;
            this.noData = noData;
            this.info = info;
        }

        public final boolean getCurMonth() {
            return this.curMonth;
        }

        public final boolean getInvalid() {
            return this.invalid;
        }

        public final boolean isRest() {
            return this.rest;
        }

        public final boolean getNoData() {
            return this.noData;
        }

        @NonNull
        public final CalendarInfo getInfo() {
            return this.info;
        }
    }

    private final ArrayList<DayItem> mDatas = new ArrayList<DayItem>();

    private RecordCalendarDayPagerAdapter mRootPagerAdapter;

    private DayRecordView.OnSelectedDateChangeListener mOnSelectedDateChangeListener;

    private final boolean isInvalid(boolean isCurMonth, CalendarInfo info) {
        return !isCurMonth ? true : this.isOutOfPlan(info) && this.isNoData(info);
    }

    private final boolean isNoData(CalendarInfo info) {
        return RecordHelper.INSTANCE.getRecordInfo(info).getActions().isEmpty();
    }

    // True when the day lies before the reference date or more than 30 days after it
    private final boolean isOutOfPlan(CalendarInfo info) {
        CalendarInfo today = PreferenceStore.INSTANCE.getDate();
        int diff = CalendarUtils.INSTANCE.dayDifference(today, info);
        LogHelper.INSTANCE.logInfoSilent(KeyedStringCodec.decrypt(""), KeyedStringCodec.decrypt("") + today.format()
                + KeyedStringCodec.decrypt("") + info.format() + KeyedStringCodec.decrypt("") + diff);
        return diff < 0 || diff > 30;
    }

    private final boolean isSelected(DayItem dayItem) {
        CalendarInfo selectDay = this.mRootPagerAdapter.getSelectDay();
        return (dayItem.getInfo().getYear() == selectDay.getYear()) && (dayItem.getInfo().getMonth() == selectDay.getMonth()) && (dayItem.getInfo().getDate() == selectDay.getDate());
    }

    private final void onItemClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new NullPointerException(KeyedStringCodec.decrypt(""));
        }
        DayItem dayItem = (DayItem) tag;
        if (dayItem.getInvalid() || dayItem.getNoData() || dayItem.isRest()) {
            ToastUtils.showMessage(KeyedStringCodec.decrypt(""));
        } else {
            mRootPagerAdapter.setSelectDay(dayItem.getInfo());
            notifyDataSetChanged();
            DayRecordView.OnSelectedDateChangeListener listener = mOnSelectedDateChangeListener;
            if (listener != null) {
                listener.onSelectedDateChange(dayItem.getInfo());
            }

        }
    }

    public final void attachRoot(@NonNull RecordCalendarDayPagerAdapter recordCalendarDayPagerAdapter) {
        Intrinsics.checkNotNullParameter(recordCalendarDayPagerAdapter, KeyedStringCodec.decrypt(""));
        mRootPagerAdapter = recordCalendarDayPagerAdapter;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(@NonNull View v) {
        Intrinsics.checkNotNullParameter(v, KeyedStringCodec.decrypt(""));
        switch (v.getId()) {
            case R.id.root: {
                this.onItemClick(v);
                break;
            }
        }
    }

    public final void setOnSelectedDateChangeListener(@Nullable DayRecordView.OnSelectedDateChangeListener l) {
        this.mOnSelectedDateChangeListener = l;
    }

    public final void toToday() {
        mRootPagerAdapter.setSelectDay(CalendarUtils.INSTANCE.getToday());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordCalendarDayAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, KeyedStringCodec.decrypt(""));
        Object obj = this.mDatas.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
        DayItem dayItem = (DayItem) obj;
        TextView dateTv = holder.getDateTv();
        Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
        dateTv.setText(String.valueOf(dayItem.getInfo().getDate()));
        holder.getRoot().setTag(dayItem);
        holder.getRoot().setOnClickListener((View.OnClickListener) this);
        if (dayItem.getInvalid()) {
            TextView textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setVisibility(View.VISIBLE);
            obj = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            View selectedView = holder.getSelectedView();
            Intrinsics.checkNotNullExpressionValue(selectedView, KeyedStringCodec.decrypt(""));
            selectedView.setVisibility(View.GONE);
            textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setEnabled(false);
            textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setSelected(false);
        } else if (dayItem.isRest()) {
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setVisibility(View.GONE);
            obj = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.VISIBLE);
            obj = holder.getSelectedView();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setEnabled(false);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setSelected(false);
        } else if (dayItem.getNoData()) {
            TextView textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setVisibility(View.VISIBLE);
            obj = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            obj = holder.getSelectedView();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setEnabled(false);
            textView = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(textView, KeyedStringCodec.decrypt(""));
            textView.setSelected(false);
        } else if (this.isSelected(dayItem)) {
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setVisibility(View.VISIBLE);
            obj = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            obj = holder.getSelectedView();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.VISIBLE);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setEnabled(true);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setSelected(true);
        } else {
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setVisibility(View.VISIBLE);
            obj = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            obj = holder.getSelectedView();
            Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
            ((View) obj).setVisibility(View.GONE);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setEnabled(true);
            dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setSelected(false);
        }

    }

    @Override
    @NonNull
    public RecordCalendarDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, KeyedStringCodec.decrypt(""));
        VApp app = VApp.getInstance();
        View view = View.inflate(app, R.layout.item_record_calendar_day, (ViewGroup) null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.width = (DeviceUtils.getScreenWidth(app) - DensityUtils.dpToPxWithContext(app, 34.0F)) / 7;
        lp.height = DensityUtils.dpToPxWithContext(app, 34.0F);
        Intrinsics.checkNotNullExpressionValue(view, KeyedStringCodec.decrypt(""));
        view.setLayoutParams((ViewGroup.LayoutParams) lp);
        return new RecordCalendarDayAdapter.ViewHolder(view);
    }

    public RecordCalendarDayAdapter(int offset) {
        CalendarInfo today = PreferenceStore.INSTANCE.getToday();
        ArrayList<CalendarInfo> list = CalendarUtils.INSTANCE.getCalendarWeeks(today, offset);
        int month = CalendarUtils.INSTANCE.getMonthOfMonthOffset(offset);
        int year = CalendarUtils.INSTANCE.getYearOfMonthOffset(offset);
        CalendarInfo date = PreferenceStore.INSTANCE.getDate();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            CalendarInfo item = (CalendarInfo) iterator.next();
            boolean curMonth = item.getMonth() == month && item.getYear() == year;
            CalendarUtils calendarUtils = CalendarUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(item, KeyedStringCodec.decrypt(""));
            boolean rest = calendarUtils.isRestDayFrom(date, item);
            boolean invalid = isInvalid(curMonth, item);
            boolean noData = isNoData(item);
            this.mDatas.add(new DayItem(curMonth, invalid, rest, noData, item));
        }

    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final TextView dateTv;
        private final View restIv;
        private final View selectedView;

        public final View getRoot() {
            return this.root;
        }

        public final TextView getDateTv() {
            return this.dateTv;
        }

        public final View getRestIv() {
            return this.restIv;
        }

        public final View getSelectedView() {
            return this.selectedView;
        }

        public ViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, KeyedStringCodec.decrypt(""));
            this.root = (View) view.findViewById(R.id.root);
            this.dateTv = (TextView) view.findViewById(R.id.dateTv);
            this.restIv = (View) view.findViewById(R.id.restIv);
            this.selectedView = (View) view.findViewById(R.id.selectView);
        }
    }
}
