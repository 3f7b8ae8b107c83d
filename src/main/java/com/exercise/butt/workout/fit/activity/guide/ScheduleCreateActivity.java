package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import app.util.ActivityStack;
import app.util.NavigationBarUtils;
import app.util.ThreadUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.view.ScheduleCalendarView;

import common.base.BaseActivity;
import common.view.MediumTextView;

import java.util.HashMap;

/**
 * 用于生成日程表
 */

@Metadata(
   bv = {1, 0, 3},
   k = 1,
   mv = {1, 1, 15},
   d1 = {""},
   d2 = {"Lcom/exercise/butt/workout/fit/activity/guide/agl;", "android/view/View$OnClickListener", "Lcommon/base/BaseActivity;", "Landroid/view/View;", "v", "", "onClick", "(Landroid/view/View;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "", "select", "setlectToday", "(Z)V", "<init>", "()V", "Companion", "app_release"},
   pn = "",
   xi = 0,
   xs = ""
)
public final class ScheduleCreateActivity extends BaseActivity implements View.OnClickListener {
   private HashMap viewCache;
   @NonNull
   public static final Companion companion = new Companion(null);

   @Override
   public void _$_clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   private final void setlectToday(final boolean select) {
      MediumTextView button = (MediumTextView)this._$_findCachedViewById(R.id.tomorrowBtn);
      Intrinsics.checkExpressionValueIsNotNull(button, KeyedStringCodec.decrypt(""));
      button.setSelected(select ^ true);
      button = (MediumTextView)this._$_findCachedViewById(R.id.todayBtn);
      Intrinsics.checkExpressionValueIsNotNull(button, KeyedStringCodec.decrypt(""));
      button.setSelected(select);
      ThreadUtils.INSTANCE.postToMainThread(new Runnable() {
         @Override
         public final void run() {
            ((ScheduleCalendarView)ScheduleCreateActivity.this._$_findCachedViewById(R.id.calendarView)).startOnToday(select);
         }
      });
   }

   @Override
   public void onClick(@NonNull View v) {
      Intrinsics.checkParameterIsNotNull(v, KeyedStringCodec.decrypt(""));
      if (Intrinsics.areEqual(v, this._$_findCachedViewById(R.id.backBtn))) {
         this.finish();
      } else if (Intrinsics.areEqual(v, (MediumTextView)this._$_findCachedViewById(R.id.todayBtn))) {
         this.setlectToday(true);
      } else if (Intrinsics.areEqual(v, (MediumTextView)this._$_findCachedViewById(R.id.tomorrowBtn))) {
         this.setlectToday(false);
      } else if (Intrinsics.areEqual(v, (MediumTextView)this._$_findCachedViewById(R.id.customBtn))) {
         CustomScheduleLauncher.companion.launch(this);
      } else if (Intrinsics.areEqual(v, (MediumTextView)this._$_findCachedViewById(R.id.verifyBtn))) {
         PreferenceStore.INSTANCE.setVibrate(false);
         ScheduleDetailActivity.Companion.start(this);
         ActivityStack.INSTANCE.finishAll();
      }

   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      NavigationBarUtils.instance.applyNavigationBar(this, false);
      ActivityStack.INSTANCE.push(this);
      this.setContentView(R.layout.activity_schedule_create);
      MediumTextView button = (MediumTextView)this._$_findCachedViewById(R.id.todayBtn);
      Intrinsics.checkExpressionValueIsNotNull(button, KeyedStringCodec.decrypt(""));
      button.setSelected(true);
   }

   public static final class Companion {
      public final void launch(@NonNull Activity activity) {
         Intrinsics.checkParameterIsNotNull(activity, KeyedStringCodec.decrypt(""));
         Intent intent = new Intent(activity, ScheduleCreateActivity.class);
         intent.setFlags(67108864);
         activity.startActivity(intent);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
