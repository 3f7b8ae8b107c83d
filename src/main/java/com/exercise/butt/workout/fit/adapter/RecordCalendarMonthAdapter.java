package com.exercise.butt.workout.fit.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import app.util.CalendarUtils;
import app.util.DensityUtils;
import app.util.DeviceUtils;
import app.util.RecordHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;
import com.exercise.butt.workout.fit.view.CalendarProgressView;

import java.util.ArrayList;

@Metadata(
   bv = {1, 0, 3},
   d1 = "",
   d2 = {"Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter;",
        "androidx/recyclerview/widget/RecyclerView$Adapter", "", "getItemCount", "()I",
        "Lcom/exercise/butt/workout/fit/model/RecordInfo;", "info", "", "isSelected",
        "(Lcom/exercise/butt/workout/fit/model/RecordInfo;)Z",
        "Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter$ViewHolder;", "holder", "position", "",
        "onBindViewHolder", "(Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter$ViewHolder;I)V",
        "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder",
        "(Landroid/view/ViewGroup;I)Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter$ViewHolder;",
        "setSelected",
        "(Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter$ViewHolder;Lcom/exercise/butt/workout/fit/model/RecordInfo;)V",
        "showViews", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "mDatas", "Ljava/util/ArrayList;",
        "Lcom/exercise/butt/workout/fit/model/CalendarInfo;", "mSelectDate",
        "Lcom/exercise/butt/workout/fit/model/CalendarInfo;", "<init>", "(I)V", "ViewHolder", "app_release"},
   k = 1,
   mv = {1, 1, 15},
   pn = "",
   xi = 0,
   xs = ""
)
public final class RecordCalendarMonthAdapter extends RecyclerView.Adapter<RecordCalendarMonthAdapter.ViewHolder> {
   private final ArrayList<RecordInfo> mDatas;
   private CalendarInfo mSelectDate;

   private boolean isSelected(RecordInfo info) {
      int recordValue = info.getDate().getYear();
      int selectedValue = this.mSelectDate.getYear();
      boolean selected;
      if (recordValue == selectedValue) {
         recordValue = info.getDate().getMonth();
         selectedValue = this.mSelectDate.getMonth();
         if (recordValue == selectedValue) {
            recordValue = info.getDate().getDate();
            selectedValue = this.mSelectDate.getDate();
            if (recordValue == selectedValue) {
               selected = true;
               return selected;
            }
         }
      }

      selected = false;
      return selected;
   }

   private void setSelected(RecordCalendarMonthAdapter.ViewHolder holder, RecordInfo info) {
      if (this.isSelected(info)) {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setSelected(true);
      } else {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setSelected(false);
      }

   }

   private void showViews(RecordCalendarMonthAdapter.ViewHolder holder, RecordInfo info) {
      if (ActionRepository.INSTANCE.isRestDay(info.getDate())) {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setVisibility(8);
         View view = holder.getFinishView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getRestView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(0);
         view = holder.getProgressBar();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
      } else if (info.getProgress() < 100 && info.getProgress() > 0) {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setVisibility(8);
         View view = holder.getFinishView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getRestView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getProgressBar();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(0);
      } else if (info.getProgress() >= 100) {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setVisibility(8);
         View view = holder.getFinishView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(0);
         view = holder.getRestView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getProgressBar();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
      } else {
         TextView dateTv = holder.getDateTv();
         Intrinsics.checkExpressionValueIsNotNull(dateTv, KeyedStringCodec.encrypt(""));
         dateTv.setVisibility(0);
         View view = holder.getFinishView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getRestView();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
         view = holder.getProgressBar();
         Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
         view.setVisibility(8);
      }

   }

   @Override
   public int getItemCount() {
      return this.mDatas.size();
   }

   @Override
   public void onBindViewHolder(@NonNull RecordCalendarMonthAdapter.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, KeyedStringCodec.encrypt(""));
      Object item = this.mDatas.get(position);
      Intrinsics.checkExpressionValueIsNotNull(item, KeyedStringCodec.encrypt(""));
      RecordInfo info = (RecordInfo)item;
      this.showViews(holder, info);
      this.setSelected(holder, info);
      holder.getDateTv().setText(String.valueOf(info.getDate().getDate()));
      holder.getProgressBar().setProgress(info.getProgress());
      holder.getRoot().setTag(info);
   }

   @Override
   @NonNull
   public RecordCalendarMonthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, KeyedStringCodec.encrypt(""));
      VApp app = VApp.getInstance();
      View view = View.inflate(app, R.layout.item_record_calendar_month, (ViewGroup)null);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
      // seven day cells share the screen width minus 40dp of padding
      layoutParams.width = (DeviceUtils.getScreenWidth(app) - DensityUtils.dpToPxWithContext(app, 40.0F)) / 7;
      layoutParams.height = DensityUtils.dpToPxWithContext(app, 38.0F);
      Intrinsics.checkExpressionValueIsNotNull(view, KeyedStringCodec.encrypt(""));
      view.setLayoutParams(layoutParams);
      return new RecordCalendarMonthAdapter.ViewHolder(view);
   }

   public RecordCalendarMonthAdapter(int monthOffset) {
      this.mSelectDate = CalendarUtils.INSTANCE.getToday();
      CalendarInfo today = PreferenceStore.INSTANCE.getToday();
      ArrayList<CalendarInfo> calendarWeeks = CalendarUtils.INSTANCE.getCalendarWeeks(today, monthOffset);
      this.mDatas = RecordHelper.INSTANCE.getRecordInfos(calendarWeeks);
   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = "",
      d2 = {"Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter$ViewHolder;",
            "androidx/recyclerview/widget/RecyclerView$ViewHolder", "Landroid/widget/TextView;",
            "kotlin.jvm.PlatformType", "dateTv", "Landroid/widget/TextView;", "getDateTv",
            "()Landroid/widget/TextView;", "Landroid/view/View;", "finishView", "Landroid/view/View;", "getFinishView",
            "()Landroid/view/View;", "Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "progressBar",
            "Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "getProgressBar",
            "()Lcom/exercise/butt/workout/fit/view/CalendarProgressView;", "restView", "getRestView", "root", "getRoot",
            "view", "<init>",
            "(Lcom/exercise/butt/workout/fit/adapter/RecordCalendarMonthAdapter;Landroid/view/View;)V", "app_release"},
      k = 1,
      mv = {1, 1, 15},
      pn = "",
      xi = 0,
      xs = ""
   )
   public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      private final TextView dateTv;
      private final View finishView;
      private final View restView;
      private final CalendarProgressView progressBar;
      private final View root;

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

      public ViewHolder(@NonNull View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, KeyedStringCodec.encrypt(""));
         this.root = view.findViewById(R.id.root);
         this.dateTv = (TextView)view.findViewById(R.id.dateTv);
         this.finishView = view.findViewById(R.id.finishView);
         this.restView = view.findViewById(R.id.restView);
         this.progressBar = (CalendarProgressView)view.findViewById(com.adlib.R.id.progressBar);
      }
   }
}
