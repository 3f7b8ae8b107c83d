package com.exercise.butt.workout.fit.adapter;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Metadata;
import app.util.AlarmScheduler;
import app.util.CalendarUtils;
import app.util.DensityUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.AlarmInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

@Metadata(
   bv = {1, 0, 3},
   d1 = "",
   d2 = {"Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter;", "android/view/View$OnClickListener", "androidx/recyclerview/widget/RecyclerView$Adapter", "", "nums", "", "arrayPairSum", "([I)I", "Landroid/view/View;", "v", "", "changeAlarmStatus", "(Landroid/view/View;)V", "deleteAlarm", "getItemCount", "()I", "moveToNum", "()V", "", "", "emails", "numUniqueEmails", "([Ljava/lang/String;)I", "Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter$ViewHolder;", "holder", "position", "onBindViewHolder", "(Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter$ViewHolder;I)V", "onClick", "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder", "(Landroid/view/ViewGroup;I)Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter$ViewHolder;", "s", "reverseWords", "(Ljava/lang/String;)Ljava/lang/String;", "", "schar", "a", "b", "swap", "([CII)V", "Ljava/util/ArrayList;", "Lcom/exercise/butt/workout/fit/model/AlarmInfo;", "mDatas", "Ljava/util/ArrayList;", "view", "Landroid/view/View;", "getView", "()Landroid/view/View;", "<init>", "ViewHolder", "app_release"},
   k = 1,
   mv = {1, 1, 15},
   pn = "",
   xi = 0,
   xs = ""
)
public final class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> implements View.OnClickListener {
   private ArrayList<AlarmInfo> mDatas;
   @NotNull
   private final View view;

   public ReminderAdapter(@NotNull View view) {
      super();
      Intrinsics.checkParameterIsNotNull(view, KeyedStringCodec.decrypt(""));
      this.view = view;
      this.mDatas = new ArrayList();
      this.mDatas = PreferenceStore.INSTANCE.getAlarms();
      if (this.mDatas.size() > 1) {
         CollectionsKt.sortWith(this.mDatas, new Comparator<AlarmInfo>() {
            @Override
            public final int compare(AlarmInfo first, AlarmInfo second) {
               int hour = first.getHour();
               Integer key = hour * 60 + first.getMinute();
               hour = second.getHour();
               return ComparisonsKt.compareValues(key, hour * 60 + second.getMinute());
            }
         });
      }

      this.view.setVisibility(this.mDatas.size() > 0 ? 0 : 8);
   }

   private final void changeAlarmStatus(View view) {
      Object tag = view.getTag();
      if (tag != null) {
         AlarmInfo info = (AlarmInfo)tag;
         info.setOn(info.getOn() ^ true);
         PreferenceStore.INSTANCE.updateAlarm(info);
         this.notifyDataSetChanged();
         CalendarUtils calendarUtils = CalendarUtils.INSTANCE;
         int hour = info.getHour();
         int minute = info.getMinute();
         AlarmScheduler.scheduleDaily(VApp.getInstance(), calendarUtils.getMillisUntil(hour, minute));
      } else {
         throw new NullPointerException(KeyedStringCodec.decrypt(""));
      }
   }

   private final void deleteAlarm(View view) {
      Object tag = view.getTag();
      if (tag != null) {
         AlarmInfo info = (AlarmInfo)tag;
         PreferenceStore.INSTANCE.removeAlarm(info);
         this.mDatas.remove(info);
         this.notifyDataSetChanged();
         this.view.setVisibility(this.mDatas.size() > 0 ? 0 : 8);
      } else {
         throw new NullPointerException(KeyedStringCodec.decrypt(""));
      }
   }

   public final int arrayPairSum(@NotNull int[] nums) {
      Intrinsics.checkParameterIsNotNull(nums, KeyedStringCodec.decrypt(""));
      Arrays.sort(nums);
      int sum = 0;
      int i = 0;

      for(int length = nums.length; i < length; i += 2) {
         sum += nums[i];
      }

      return sum;
   }

   @Override
   public int getItemCount() {
      return this.mDatas.size();
   }

   @NotNull
   public final View getView() {
      return this.view;
   }

   public final void moveToNum() {
      String[] emails = new String[]{KeyedStringCodec.decrypt(""), KeyedStringCodec.decrypt("")};
      this.numUniqueEmails(emails);
      int[] nums = new int[0];
      this.arrayPairSum(nums);
      this.reverseWords(KeyedStringCodec.decrypt(""));
   }

   public final int numUniqueEmails(@NotNull String[] emails) {
      Intrinsics.checkParameterIsNotNull(emails, KeyedStringCodec.decrypt(""));
      HashSet uniqueEmails = new HashSet();

      for(String email : emails) {
         StringBuffer localPart = new StringBuffer();
         String separator = KeyedStringCodec.decrypt("");
         List<String> parts = (new Regex(separator)).split(email, 0);
         // trailing empty parts are dropped
         Collection trimmedParts = null;
         if (!parts.isEmpty()) {
            ListIterator<String> iterator = parts.listIterator(parts.size());

            while(iterator.hasPrevious()) {
               if (!(iterator.previous().length() == 0)) {
                  trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                  break;
               }
            }
         }

         if (trimmedParts == null) {
            trimmedParts = CollectionsKt.emptyList();
         }

         String[] splitRes = (String[])trimmedParts.toArray(new String[0]);
         if (splitRes == null) {
            throw new NullPointerException(KeyedStringCodec.decrypt(""));
         }

         String m = splitRes[0];
         String n = splitRes[1];
         if (m == null) {
            throw new NullPointerException(KeyedStringCodec.decrypt(""));
         }

         char[] chars = m.toCharArray();
         Intrinsics.checkExpressionValueIsNotNull(chars, KeyedStringCodec.decrypt(""));
         // dots are skipped and everything after the first '+' is ignored
         int i = 0;

         for(char c : chars) {
            switch(c) {
            default:
               if (i == 1) {
                  continue;
               }

               localPart.append(c);
               break;
            case '+':
               if (i < 1) {
                  i++;
               } else if (i != 1) {
                  localPart.append(c);
               }
               break;
            case '.':
               break;
            }
         }

         uniqueEmails.add(localPart.toString() + '@' + n);
      }

      return uniqueEmails.size();
   }

   @Override
   public void onClick(@NotNull View v) {
      Intrinsics.checkParameterIsNotNull(v, KeyedStringCodec.decrypt(""));
      switch(v.getId()) {
      case R.id.deleteBtn:
         this.deleteAlarm(v);
         break;
      case R.id.switchBtn:
         this.changeAlarmStatus(v);
      }

   }

   @NotNull
   public final String reverseWords(@NotNull String s) {
      Intrinsics.checkParameterIsNotNull(s, KeyedStringCodec.decrypt(""));
      char[] schar = s.toCharArray();
      Intrinsics.checkExpressionValueIsNotNull(schar, KeyedStringCodec.decrypt(""));
      int wordStart = 0;

      for(int i = 0; i < schar.length; ++i) {
         if (schar[i] == ' ') {
            int wordEnd = i - 1;
            this.swap(schar, wordStart, wordEnd);
            wordStart = i + 1;
         }
      }

      this.swap(schar, wordStart, schar.length - 1);
      return new String(schar);
   }

   public final void swap(@NotNull char[] schar, int a, int b) {
      Intrinsics.checkParameterIsNotNull(schar, KeyedStringCodec.decrypt(""));

      while(a < b) {
         char temp = schar[a];
         schar[a] = schar[b];
         schar[b] = temp;
         ++a;
         --b;
      }

   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, KeyedStringCodec.decrypt(""));
      Object item = this.mDatas.get(position);
      Intrinsics.checkExpressionValueIsNotNull(item, KeyedStringCodec.decrypt(""));
      AlarmInfo alarmInfo = (AlarmInfo)item;
      holder.getTimeTv().setText(alarmInfo.getFormatString());
      View child = holder.getSwitchBtn();
      Intrinsics.checkExpressionValueIsNotNull(child, KeyedStringCodec.decrypt(""));
      child.setSelected(alarmInfo.getOn());
      holder.getTipsTv().setText(alarmInfo.getTips());
      child = holder.getLineView();
      Intrinsics.checkExpressionValueIsNotNull(child, KeyedStringCodec.decrypt(""));
      child.setVisibility(position == this.mDatas.size() - 1 ? 8 : 0);
      holder.getSwitchBtn().setTag(alarmInfo);
      holder.getDeleteBtn().setTag(alarmInfo);
      holder.getSwitchBtn().setOnClickListener(this);
      holder.getDeleteBtn().setOnClickListener(this);
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, KeyedStringCodec.decrypt(""));
      VApp app = VApp.getInstance();
      View itemView = View.inflate(app, R.layout.item_alarm, null);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
      lp.height = DensityUtils.dpToPxWithContext(app, 110.0F);
      Intrinsics.checkExpressionValueIsNotNull(itemView, KeyedStringCodec.decrypt(""));
      itemView.setLayoutParams(lp);
      return new ViewHolder(itemView);
   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = "",
      d2 = {"Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter$ViewHolder;", "androidx/recyclerview/widget/RecyclerView$ViewHolder", "Landroid/view/View;", "kotlin.jvm.PlatformType", "deleteBtn", "Landroid/view/View;", "getDeleteBtn", "()Landroid/view/View;", "lineView", "getLineView", "switchBtn", "getSwitchBtn", "Landroid/widget/TextView;", "timeTv", "Landroid/widget/TextView;", "getTimeTv", "()Landroid/widget/TextView;", "tipsTv", "getTipsTv", "view", "<init>", "(Lcom/exercise/butt/workout/fit/adapter/ReminderAdapter;Landroid/view/View;)V", "app_release"},
      k = 1,
      mv = {1, 1, 15},
      pn = "",
      xi = 0,
      xs = ""
   )
   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final View deleteBtn;
      private final View lineView;
      private final View switchBtn;
      private final TextView timeTv;
      private final TextView tipsTv;

      public ViewHolder(@NotNull View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, KeyedStringCodec.decrypt(""));
         this.timeTv = (TextView)view.findViewById(R.id.timeTv);
         this.switchBtn = view.findViewById(R.id.switchBtn);
         this.tipsTv = (TextView)view.findViewById(R.id.tipsTv);
         this.deleteBtn = view.findViewById(R.id.deleteBtn);
         this.lineView = view.findViewById(R.id.lineView);
      }

      public final View getDeleteBtn() {
         return this.deleteBtn;
      }

      public final View getLineView() {
         return this.lineView;
      }

      public final View getSwitchBtn() {
         return this.switchBtn;
      }

      public final TextView getTimeTv() {
         return this.timeTv;
      }

      public final TextView getTipsTv() {
         return this.tipsTv;
      }
   }
}
