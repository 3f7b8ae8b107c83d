/*
 * Home screen. onCreate applies white bars, sets the layout, then builds a horizontal day strip
 * and the action list for the lesson stored in PreferenceStore. Picking a day switches between
 * that list and a rest note. onClick dispatches by view id: it opens the plan, meal-plan and
 * training-result screens, toggles the records and reminders panels, or shows a rating dialog.
 * Both panels get fresh adapters each time they open. Companion.start reopens the screen with
 * CLEAR_TOP.
 */
package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import app.util.NavigationBarUtils;
import app.util.RateDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.train.TrainFinishActivity;
import com.exercise.butt.workout.fit.adapter.HomeCalendarAdapter;
import com.exercise.butt.workout.fit.adapter.RecordCalendarMonthAdapter;
import com.exercise.butt.workout.fit.adapter.ReminderAdapter;
import com.exercise.butt.workout.fit.adapter.ScheduleMainAdapter;
import com.exercise.butt.workout.fit.adapter.WeekCalendarAdapter;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.TrainLessonType;

import common.base.BaseActivity;

/**
 * Home: the 30 days of the plan, the actions of the selected day's lesson, and the entries to
 * changing the plan, the meal plan, the training result, the records, the reminders and rating.
 */
public final class ScheduleDetailActivity extends BaseActivity implements View.OnClickListener {
    @NonNull
    public static final Companion Companion = new Companion();

    private final void setCalendarView() {
        RecyclerView calendarListView = findViewById(R.id.calendarListView);
        // Horizontal and not reversed, so days run from left to right.
        calendarListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        HomeCalendarAdapter calendarAdapter = new HomeCalendarAdapter();
        // Every selection change goes to showDay, which only swaps visibility and does not rebuild
        // the action list.
        calendarAdapter.setOnSelectedDateChangeListener(new HomeCalendarAdapter.OnSelectedDateChangeListener() {
            @Override
            public void onDateChange(CalendarInfo calendarInfo) {
                ScheduleDetailActivity.this.showDay(calendarInfo);
            }
        });
        calendarListView.setAdapter(calendarAdapter);
    }

    private final void setActionListView() {
        // The lesson is read only here, during onCreate. A lesson chosen on another screen appears
        // only after this screen is created again.
        TrainLessonType lessonType = PreferenceStore.INSTANCE.getLessonType();
        ((TextView) findViewById(R.id.lessonTv)).setText(ActionRepository.INSTANCE.getLessonLabel(lessonType));
        RecyclerView actionListView = findViewById(R.id.actionListView);
        actionListView.setLayoutManager(new LinearLayoutManager(this));
        actionListView.setAdapter(new ScheduleMainAdapter(lessonType));
    }

    // A rest day of the plan shows the rest note in place of the lesson's actions.
    private final void showDay(CalendarInfo calendarInfo) {
        // A rest day hides the list rather than clearing it, so going back to a training day shows
        // the same adapter again.
        boolean rest = ActionRepository.INSTANCE.isRestDay(calendarInfo);
        findViewById(R.id.actionListView).setVisibility(rest ? View.GONE : View.VISIBLE);
        findViewById(R.id.restTv).setVisibility(rest ? View.VISIBLE : View.GONE);
    }

    private final void showRecords() {
        View recordsPanel = findViewById(R.id.recordsPanel);
        // A second tap closes an open panel. Each opening builds new adapters, so nothing from the
        // previous opening is kept.
        if (recordsPanel.getVisibility() == View.VISIBLE) {
            recordsPanel.setVisibility(View.GONE);
            return;
        }
        RecyclerView monthRecordListView = findViewById(R.id.monthRecordListView);
        // Seven cells per row.
        monthRecordListView.setLayoutManager(new GridLayoutManager(this, 7));
        monthRecordListView.setAdapter(new RecordCalendarMonthAdapter(0));
        RecyclerView weekRecordListView = findViewById(R.id.weekRecordListView);
        weekRecordListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        weekRecordListView.setAdapter(new WeekCalendarAdapter());
        recordsPanel.setVisibility(View.VISIBLE);
    }

    private final void showReminders() {
        View remindersPanel = findViewById(R.id.remindersPanel);
        if (remindersPanel.getVisibility() == View.VISIBLE) {
            remindersPanel.setVisibility(View.GONE);
            return;
        }
        RecyclerView reminderListView = findViewById(R.id.reminderListView);
        reminderListView.setLayoutManager(new LinearLayoutManager(this));
        reminderListView.setAdapter(new ReminderAdapter(reminderListView));
        remindersPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Throws if a null view is passed, in line with the @NonNull contract.
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Ids not listed here fall through and do nothing.
        if (id == R.id.changePlanBtn) {
            ChangePlanActivity.Companion.start(this);
        } else if (id == R.id.mealPlanBtn) {
            MealPlan.Companion.start(this);
        } else if (id == R.id.trainFinishBtn) {
            TrainFinishActivity.Companion.start(this);
        } else if (id == R.id.recordsBtn) {
            showRecords();
        } else if (id == R.id.remindersBtn) {
            showReminders();
        } else if (id == R.id.rateBtn) {
            // A new dialog is built on each tap, using the same bt_dialog style as ConfirmDialog.
            new RateDialog(this, R.style.bt_dialog).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false gives a white status bar, with dark icons on API 23 and up.
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        setContentView(R.layout.activity_schedule_detail);
        setCalendarView();
        setActionListView();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, ScheduleDetailActivity.class);
            // CLEAR_TOP closes the screens opened above an existing home, so coming back here does
            // not stack a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }
}
