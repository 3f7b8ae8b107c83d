/*
 * Loads the cycle flags into a list adapter, lets taps reorder the days, and on save writes the
 * reordered flags to the preferences before opening the result screen. The adapter field is
 * shared: setListView creates it, the item click reorders it and saveCycle reads its items, so
 * setListView must run in onCreate before any click or save.
 */
package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;
import app.util.ActivityStack;
import app.util.CalendarUtils;
import app.util.NavigationBarUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.adapter.AdjustPlanCycleAdapter;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;

import common.base.BaseActivity;

import java.util.ArrayList;

/**
 * Custom cycle: the plan's days (training or rest) in a list; a tap moves that day one place
 * earlier (the first day goes to the end). Saving stores the cycle and shows the resulting plan.
 */
public final class CustomScheduleLauncher extends BaseActivity implements View.OnClickListener {
    /**
     * Companion instance through which other screens open this one; see launch.
     */
    @NonNull
    public static final Companion companion = new Companion();
    private AdjustPlanCycleAdapter cycleAdapter;

    private final void setListView() {
        ArrayList<Boolean> days = new ArrayList<>();
        for (boolean training : ActionRepository.INSTANCE.getCycleFlags()) {
            days.add(training);
        }
        this.cycleAdapter = new AdjustPlanCycleAdapter(days);
        ListView cycleListView = findViewById(R.id.cycleListView);
        cycleListView.setAdapter(this.cycleAdapter);
        cycleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The target is the previous place, wrapping from the top to the bottom: with four
                // days, a tap on position 2 moves that day to 1 and a tap on position 0 moves it
                // to 3.
                int target = position == 0 ? CustomScheduleLauncher.this.cycleAdapter.getCount() - 1 : position - 1;
                CustomScheduleLauncher.this.cycleAdapter.moveItem(position, target);
            }
        });
    }

    private final void saveCycle() {
        // Copies the adapter's Boolean list into the primitive array that
        // PreferenceStore.saveCycle takes; the stored string keeps this order, one '1' or '0' per
        // day.
        ArrayList<Boolean> days = this.cycleAdapter.getItems();
        boolean[] cycle = new boolean[days.size()];
        for (int i = 0; i < cycle.length; i++) {
            cycle[i] = days.get(i);
        }
        PreferenceStore.INSTANCE.saveCycle(cycle);
        // the result shows the plan from the start chosen on the previous screen (today or tomorrow)
        ScheduleResultActivity.Companion.start(this, CalendarUtils.INSTANCE.isToday(PreferenceStore.INSTANCE.getDate()));
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the back and save buttons are handled; clicks from other views do nothing.
        if (view.getId() == R.id.backBtn) {
            finish();
        } else if (view.getId() == R.id.saveBtn) {
            saveCycle();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        ActivityStack.INSTANCE.push(this);
        // The layout must be set before setListView, which looks up the list view in it.
        setContentView(R.layout.activity_custom_schedule);
        setListView();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void launch(@NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, CustomScheduleLauncher.class);
            // CLEAR_TOP makes a launch close any screens above an instance of this one already in
            // the task instead of stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }
}
