/*
 * Builds the cells of one month's calendar grid for a schedule view and binds each one to a day
 * number, a rest icon or a blank. The constructor does all the date work up front. For every cell
 * CalendarUtils returns, it records three things in a ShowInfo: whether the cell belongs to the
 * shown month, whether it falls outside the 30 days from firstDate, and whether it is a rest day.
 * onCreateViewHolder sizes each item to a seventh of the usable screen width. onBindViewHolder
 * turns a cell's flags into visibility and selection, checking month membership first, then range,
 * then rest.
 */
package com.exercise.butt.workout.fit.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import app.util.CalendarUtils;
import app.util.DensityUtils;
import app.util.DeviceUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.CalendarInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter;", "androidx/recyclerview/widget/RecyclerView$Adapter", "", "getItemCount", "()I", "Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter$ViewHolder;", "holder", "position", "", "onBindViewHolder", "(Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter$ViewHolder;I)V", "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder", "(Landroid/view/ViewGroup;I)Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter$ViewHolder;", "Ljava/util/ArrayList;", "Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter$ShowInfo;", "Lkotlin/collections/ArrayList;", "mDatas", "Ljava/util/ArrayList;", "Lcom/exercise/butt/workout/fit/model/CalendarInfo;", "firstDate", "<init>", "(ILcom/exercise/butt/workout/fit/model/CalendarInfo;)V", "ShowInfo", "ViewHolder", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class ScheduleCalendarAdapter extends RecyclerView.Adapter<ScheduleCalendarAdapter.ViewHolder> {
    // One entry per grid cell, filled once in the constructor and never changed afterwards, so
    // getItemCount and the positions RecyclerView passes to onBindViewHolder index straight into
    // it.
    private final ArrayList<ShowInfo> mDatas = new ArrayList<>();

    // month is handed to CalendarUtils as a month offset. It picks the grid of cells and, through
    // getMonthOfMonthOffset, the month number the cells are tested against. firstDate anchors both
    // the 30-day window and the rest-day test.
    public ScheduleCalendarAdapter(int month, @NonNull CalendarInfo firstDate) {
        Intrinsics.checkNotNullParameter(firstDate, KeyedStringCodec.decrypt(""));
        List<CalendarInfo> dates = CalendarUtils.INSTANCE.getMonthGridSimple(month);
        int realMonth = CalendarUtils.INSTANCE.getMonthOfMonthOffset(month);
        Iterator<CalendarInfo> iterator = dates.iterator();
        while (iterator.hasNext()) {
            CalendarInfo showInfo = iterator.next();
            // A cell whose month differs from the offset's month gets inMonth false and is later
            // drawn blank, though its slot in the grid keeps its size.
            boolean isInMonth = showInfo.getMonth() == realMonth;
            int dayDiff = CalendarUtils.INSTANCE.dayDifference(firstDate, showInfo);
            // only the 30 days starting at firstDate are inside the schedule
            boolean outOfRange = dayDiff < 0 || dayDiff >= 30;
            // Rest status is computed for every cell, but binding only uses it for cells that are
            // both in the month and in range.
            boolean isRest = CalendarUtils.INSTANCE.isRestDayFrom(firstDate, showInfo);
            this.mDatas.add(new ShowInfo(isInMonth, outOfRange, isRest, showInfo));
        }
    }

    @Override
    public int getItemCount() {
        return this.mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, KeyedStringCodec.decrypt(""));
        Object obj = this.mDatas.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, KeyedStringCodec.decrypt(""));
        ShowInfo showInfo = (ShowInfo) obj;
        // 8 is View.GONE, so days of other months show neither number nor icon. Returning early
        // skips the text update, and every later branch sets both visibilities again, so a
        // recycled holder is restored when rebound to an in-month cell.
        if (!showInfo.isInMonth()) {
            TextView dateTv = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.decrypt(""));
            dateTv.setVisibility(8);
            View restIv = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(restIv, KeyedStringCodec.decrypt(""));
            restIv.setVisibility(8);
            return;
        }
        TextView dateTv2 = holder.getDateTv();
        Intrinsics.checkNotNullExpressionValue(dateTv2, KeyedStringCodec.decrypt(""));
        // The day-of-month number is set even for rest days, whose text view is then hidden.
        dateTv2.setText(String.valueOf(showInfo.getInfo().getDate()));
        // Because the checks run in this order, an out-of-range day is drawn as a plain,
        // unselected number even if isRestDayFrom marked it a rest day. Only in-range days can
        // show the rest icon or the selected state.
        if (showInfo.isOutOfRange()) {
            TextView dateTv3 = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv3, KeyedStringCodec.decrypt(""));
            dateTv3.setVisibility(0);
            View restIv2 = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(restIv2, KeyedStringCodec.decrypt(""));
            restIv2.setVisibility(8);
            TextView dateTv4 = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv4, KeyedStringCodec.decrypt(""));
            dateTv4.setSelected(false);
        } else if (showInfo.isRest()) {
            TextView dateTv5 = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv5, KeyedStringCodec.decrypt(""));
            dateTv5.setVisibility(8);
            View restIv3 = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(restIv3, KeyedStringCodec.decrypt(""));
            restIv3.setVisibility(0);
        } else {
            TextView dateTv6 = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv6, KeyedStringCodec.decrypt(""));
            dateTv6.setVisibility(0);
            View restIv4 = holder.getRestIv();
            Intrinsics.checkNotNullExpressionValue(restIv4, KeyedStringCodec.decrypt(""));
            restIv4.setVisibility(8);
            TextView dateTv7 = holder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv7, KeyedStringCodec.decrypt(""));
            dateTv7.setSelected(true);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, KeyedStringCodec.decrypt(""));
        VApp app = VApp.getInstance();
        // Inflating with a null parent leaves the root without layout params, so they are built
        // and set explicitly below instead of coming from the XML.
        View view = View.inflate(app, R.layout.item_schedule_calendar_list, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        // Seven equal columns across the screen width minus 38dp. On a 1080px screen at density 3:
        // (1080 - 114) / 7 = 138px per cell, with integer division dropping the remainder. The
        // height is a fixed 35dp, 105px at that density.
        params.width = (DeviceUtils.getScreenWidth(app) - DensityUtils.dpToPxWithContext(app, 38.0f)) / 7;
        params.height = DensityUtils.dpToPxWithContext(app, 35.0f);
        Intrinsics.checkNotNullExpressionValue(view, KeyedStringCodec.decrypt(""));
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter$ViewHolder;", "androidx/recyclerview/widget/RecyclerView$ViewHolder", "Landroid/widget/TextView;", "kotlin.jvm.PlatformType", "dateTv", "Landroid/widget/TextView;", "getDateTv", "()Landroid/widget/TextView;", "Landroid/view/View;", "restIv", "Landroid/view/View;", "getRestIv", "()Landroid/view/View;", "view", "<init>", "(Lcom/exercise/butt/workout/fit/adapter/ScheduleCalendarAdapter;Landroid/view/View;)V", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateTv;
        private final View restIv;

        public ViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, KeyedStringCodec.decrypt(""));
            this.dateTv = (TextView) view.findViewById(R.id.dateTv);
            this.restIv = view.findViewById(R.id.restIv);
        }

        public final TextView getDateTv() {
            return this.dateTv;
        }

        public final View getRestIv() {
            return this.restIv;
        }
    }

    // Immutable per-cell record pairing the date with the three flags worked out in the adapter
    // constructor; binding reads only these and never redoes date arithmetic.
    public final class ShowInfo {
        private final boolean inMonth;
        @NonNull
        private final CalendarInfo info;
        private final boolean outOfRange;
        private final boolean rest;

        public ShowInfo(boolean inMonth, boolean outOfRange, boolean rest, @NonNull CalendarInfo info) {
            Intrinsics.checkNotNullParameter(info, KeyedStringCodec.decrypt(""));
            this.inMonth = inMonth;
            this.outOfRange = outOfRange;
            this.rest = rest;
            this.info = info;
        }

        @NonNull
        public final CalendarInfo getInfo() {
            return this.info;
        }

        public final boolean isInMonth() {
            return this.inMonth;
        }

        public final boolean isOutOfRange() {
            return this.outOfRange;
        }

        public final boolean isRest() {
            return this.rest;
        }
    }
}
