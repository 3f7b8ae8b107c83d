package com.exercise.butt.workout.fit.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CalendarUtils;
import app.util.DensityUtils;
import app.util.DeviceUtils;
import app.util.RecordHelper;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;
import com.exercise.butt.workout.fit.view.CalendarProgressView;

import common.base.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter;",
        "android/view/View$OnClickListener", "androidx/recyclerview/widget/RecyclerView$Adapter", "", "getItemCount",
        "()I", "Lcom/exercise/butt/workout/fit/model/RecordInfo;", "info", "", "isSelected",
        "(Lcom/exercise/butt/workout/fit/model/RecordInfo;)Z",
        "Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$ViewHolder;", "holder", "position", "",
        "onBindViewHolder", "(Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$ViewHolder;I)V",
        "Landroid/view/View;", "v", "onClick", "(Landroid/view/View;)V", "Landroid/view/ViewGroup;", "parent",
        "viewType", "onCreateViewHolder",
        "(Landroid/view/ViewGroup;I)Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$ViewHolder;",
        "Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$OnSelectedDateChangeListener;", "l",
        "setOnSelectedDateChangeListener",
        "(Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$OnSelectedDateChangeListener;)V", "setProgress",
        "()V", "setSelected",
        "(Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$ViewHolder;Lcom/exercise/butt/workout/fit/model/RecordInfo;)V",
        "showViews", "", "num", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "subsetsWithDup",
        "([I)Ljava/util/ArrayList;", "test", "mDatas", "Ljava/util/ArrayList;", "mOnSelectedDateChangeListener",
        "Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$OnSelectedDateChangeListener;",
        "Lcom/exercise/butt/workout/fit/model/CalendarInfo;", "mSelectDate",
        "Lcom/exercise/butt/workout/fit/model/CalendarInfo;", "<init>", "OnSelectedDateChangeListener", "ViewHolder",
        "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class HomeCalendarAdapter extends RecyclerView.Adapter<HomeCalendarAdapter.ViewHolder> implements View.OnClickListener {
    private final ArrayList<RecordInfo> mDatas;
    private OnSelectedDateChangeListener mOnSelectedDateChangeListener;
    private CalendarInfo mSelectDate = CalendarUtils.INSTANCE.getToday();

    public interface OnSelectedDateChangeListener {
        void onDateChange(@NonNull CalendarInfo calendarInfo);
    }

    public HomeCalendarAdapter() {
        CalendarInfo date = PreferenceStore.INSTANCE.getDate();
        if (CalendarUtils.INSTANCE.dayDifference(date, CalendarUtils.INSTANCE.getToday()) < 0) {
            this.mSelectDate = date;
        }
        ArrayList<CalendarInfo> arrayList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            arrayList.add(CalendarUtils.INSTANCE.addDays(date, i));
        }
        this.mDatas = RecordHelper.INSTANCE.getRecordInfos(arrayList);
        setProgress();
    }

    private final boolean isSelected(RecordInfo recordInfo) {
        return recordInfo.getDate().getYear() == this.mSelectDate.getYear() && recordInfo.getDate().getMonth() == this.mSelectDate.getMonth() && recordInfo.getDate().getDate() == this.mSelectDate.getDate();
    }

    private final void setProgress() {
        for (RecordInfo recordInfo : this.mDatas) {
            CalendarInfo date = recordInfo.getDate();
            recordInfo.setProgress(PreferenceStore.INSTANCE.getDayProgress(CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), date) + 1));
            LogHelper.INSTANCE.logInfoSilent(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt("") + recordInfo.getProgress());
        }
    }

    private final void setSelected(ViewHolder viewHolder, RecordInfo recordInfo) {
        if (isSelected(recordInfo)) {
            TextView weekTv = viewHolder.getWeekTv();
            Intrinsics.checkNotNullExpressionValue(weekTv, KeyedStringCodec.encrypt(""));
            weekTv.setSelected(true);
            TextView dateTv = viewHolder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.encrypt(""));
            dateTv.setSelected(true);
            return;
        }
        TextView weekTv2 = viewHolder.getWeekTv();
        Intrinsics.checkNotNullExpressionValue(weekTv2, KeyedStringCodec.encrypt(""));
        weekTv2.setSelected(false);
        TextView dateTv2 = viewHolder.getDateTv();
        Intrinsics.checkNotNullExpressionValue(dateTv2, KeyedStringCodec.encrypt(""));
        dateTv2.setSelected(false);
    }

    private final void showViews(ViewHolder viewHolder, RecordInfo recordInfo) {
        test();
        ActionRepository actionRepository = ActionRepository.INSTANCE;
        if (actionRepository.isRestDay(recordInfo.getDate())) {
            TextView dateTv = viewHolder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv, KeyedStringCodec.encrypt(""));
            dateTv.setVisibility(8);
            View finishView = viewHolder.getFinishView();
            Intrinsics.checkNotNullExpressionValue(finishView, KeyedStringCodec.encrypt(""));
            finishView.setVisibility(8);
            View restView = viewHolder.getRestView();
            Intrinsics.checkNotNullExpressionValue(restView, KeyedStringCodec.encrypt(""));
            restView.setVisibility(0);
            CalendarProgressView progressBar = viewHolder.getProgressBar();
            Intrinsics.checkNotNullExpressionValue(progressBar, KeyedStringCodec.encrypt(""));
            progressBar.setVisibility(8);
        } else if (recordInfo.getProgress() < 100 && recordInfo.getProgress() > 0) {
            TextView dateTv2 = viewHolder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv2, KeyedStringCodec.encrypt(""));
            dateTv2.setVisibility(8);
            View finishView2 = viewHolder.getFinishView();
            Intrinsics.checkNotNullExpressionValue(finishView2, KeyedStringCodec.encrypt(""));
            finishView2.setVisibility(8);
            View restView2 = viewHolder.getRestView();
            Intrinsics.checkNotNullExpressionValue(restView2, KeyedStringCodec.encrypt(""));
            restView2.setVisibility(8);
            CalendarProgressView progressBar2 = viewHolder.getProgressBar();
            Intrinsics.checkNotNullExpressionValue(progressBar2, KeyedStringCodec.encrypt(""));
            progressBar2.setVisibility(0);
        } else if (recordInfo.getProgress() >= 100) {
            TextView dateTv3 = viewHolder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv3, KeyedStringCodec.encrypt(""));
            dateTv3.setVisibility(8);
            View finishView3 = viewHolder.getFinishView();
            Intrinsics.checkNotNullExpressionValue(finishView3, KeyedStringCodec.encrypt(""));
            finishView3.setVisibility(0);
            View restView3 = viewHolder.getRestView();
            Intrinsics.checkNotNullExpressionValue(restView3, KeyedStringCodec.encrypt(""));
            restView3.setVisibility(8);
            CalendarProgressView progressBar3 = viewHolder.getProgressBar();
            Intrinsics.checkNotNullExpressionValue(progressBar3, KeyedStringCodec.encrypt(""));
            progressBar3.setVisibility(8);
        } else {
            TextView dateTv4 = viewHolder.getDateTv();
            Intrinsics.checkNotNullExpressionValue(dateTv4, KeyedStringCodec.encrypt(""));
            dateTv4.setVisibility(0);
            View finishView4 = viewHolder.getFinishView();
            Intrinsics.checkNotNullExpressionValue(finishView4, KeyedStringCodec.encrypt(""));
            finishView4.setVisibility(8);
            View restView4 = viewHolder.getRestView();
            Intrinsics.checkNotNullExpressionValue(restView4, KeyedStringCodec.encrypt(""));
            restView4.setVisibility(8);
            CalendarProgressView progressBar4 = viewHolder.getProgressBar();
            Intrinsics.checkNotNullExpressionValue(progressBar4, KeyedStringCodec.encrypt(""));
            progressBar4.setVisibility(8);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mDatas.size();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
        if (view.getId() == R.id.root) {
            Object tag = view.getTag();
            if (tag != null) {
                this.mSelectDate = ((RecordInfo) tag).getDate();
                notifyDataSetChanged();
                OnSelectedDateChangeListener onSelectedDateChangeListener = this.mOnSelectedDateChangeListener;
                if (onSelectedDateChangeListener != null) {
                    onSelectedDateChangeListener.onDateChange(this.mSelectDate);
                    return;
                }
                return;
            }
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final void setOnSelectedDateChangeListener(@NonNull OnSelectedDateChangeListener onSelectedDateChangeListener) {
        Intrinsics.checkNotNullParameter(onSelectedDateChangeListener, KeyedStringCodec.encrypt(""));
        test();
        this.mOnSelectedDateChangeListener = onSelectedDateChangeListener;
    }

    @Nullable
    public final ArrayList<ArrayList<Integer>> subsetsWithDup(@NonNull int... num) {
        Intrinsics.checkNotNullParameter(num, KeyedStringCodec.encrypt(""));
        Arrays.sort(num);
        ArrayList<ArrayList<Integer>> subsets = new ArrayList<>();
        ArrayList<ArrayList<Integer>> current = new ArrayList<>();
        for (int length = num.length - 1; length >= 0; length--) {
            if (length == num.length - 1 || num[length] != num[length + 1] || current.size() == 0) {
                current = new ArrayList<>();
                int size = subsets.size();
                for (int i = 0; i < size; i++) {
                    current.add(new ArrayList<>(subsets.get(i)));
                    Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt("") + i);
                }
            }
            int size2 = current.size();
            for (int j = 0; j < size2; j++) {
                current.get(j).add(0, Integer.valueOf(num[length]));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            if (length == num.length - 1 || num[length] != num[length + 1]) {
                ArrayList<Integer> single = new ArrayList<>();
                single.add(Integer.valueOf(num[length]));
                current.add(single);
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            int size3 = current.size();
            for (int k = 0; k < size3; k++) {
                subsets.add(new ArrayList<>(current.get(k)));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
        }
        ArrayList<Integer> empty = new ArrayList<>();
        subsets.add(empty);
        return subsets;
    }

    public final void test() {
        subsetsWithDup(10, 25, 3, 0, 1, 63);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, KeyedStringCodec.encrypt(""));
        RecordInfo recordInfo = this.mDatas.get(position);
        Intrinsics.checkNotNullExpressionValue(recordInfo, KeyedStringCodec.encrypt(""));
        showViews(viewHolder, recordInfo);
        setSelected(viewHolder, recordInfo);
        viewHolder.getWeekTv().setText(recordInfo.getDate().getWeekEnglishSimpleName());
        viewHolder.getDateTv().setText(String.valueOf(recordInfo.getDate().getDate()));
        viewHolder.getProgressBar().setProgress(recordInfo.getProgress());
        viewHolder.getRoot().setTag(recordInfo);
        viewHolder.getRoot().setOnClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, KeyedStringCodec.encrypt(""));
        VApp instance = VApp.getInstance();
        View inflate = View.inflate(instance, R.layout.item_home_calendar_list, null);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.width = (DeviceUtils.getScreenWidth(instance) - DensityUtils.dpToPxWithContext(instance, 14.0f)) / 7;
        layoutParams.height = DensityUtils.dpToPxWithContext(instance, 60.0f);
        Intrinsics.checkNotNullExpressionValue(inflate, KeyedStringCodec.encrypt(""));
        inflate.setLayoutParams(layoutParams);
        return new ViewHolder(inflate);
    }

    @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/adapter/HomeCalendarAdapter$ViewHolder;",
            "androidx/recyclerview/widget/RecyclerView$ViewHolder", "Landroid/widget/TextView;",
            "kotlin.jvm.PlatformType", "dateTv", "Landroid/widget/TextView;", "getDateTv",
            "()Landroid/widget/TextView;", "Landroid/view/View;", "finishView", "Landroid/view/View;", "getFinishView",
            "()Landroid/view/View;", "Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "progressBar",
            "Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "getProgressBar",
            "()Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "restView", "getRestView", "root", "getRoot",
            "weekTv", "getWeekTv", "view", "<init>", "(Landroid/view/View;)V", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateTv;
        private final View finishView;
        private final CalendarProgressView progressBar;
        private final View restView;
        private final View root;
        private final TextView weekTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
            this.root = view.findViewById(R.id.root);
            this.weekTv = (TextView) view.findViewById(R.id.weekTv);
            this.dateTv = (TextView) view.findViewById(R.id.dateTv);
            this.finishView = view.findViewById(R.id.finishView);
            this.restView = view.findViewById(R.id.restView);
            this.progressBar = (CalendarProgressView) view.findViewById(com.adlib.R.id.progressBar);
        }

        public final TextView getDateTv() {
            return this.dateTv;
        }

        public final View getFinishView() {
            return this.finishView;
        }

        public final CalendarProgressView getProgressBar() {
            return this.progressBar;
        }

        public final View getRestView() {
            return this.restView;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getWeekTv() {
            return this.weekTv;
        }
    }
}
