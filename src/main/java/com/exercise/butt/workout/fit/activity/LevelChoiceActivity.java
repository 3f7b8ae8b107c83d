/*
 * onCreate sets white system bars, inflates the layout, and fills the lesson list with one row per
 * TrainLessonType in declaration order. Each row's icon and label come from ActionRepository. A
 * tap saves the lesson's ordinal as the level in PreferenceStore, then opens
 * ChangeActionListActivity for that lesson. Companion.start opens this screen with CLEAR_TOP.
 */
package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import app.util.NavigationBarUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.guide.ChangeActionListActivity;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.TrainLessonType;

import common.base.BaseActivity;

/**
 * The ten lessons, each with its icon and label; a tap stores the lesson as the plan's lesson and
 * shows its actions.
 */
public final class LevelChoiceActivity extends BaseActivity {
    @NonNull
    public static final Companion Companion = new Companion();

    private final void chooseLesson(TrainLessonType lessonType) {
        // The level is stored as the enum ordinal, so reordering TrainLessonType changes which
        // lesson a saved level refers to.
        PreferenceStore.INSTANCE.setLevel(lessonType.ordinal());
        ChangeActionListActivity.Companion.start(this, lessonType);
    }

    private final void setListView() {
        LinearLayout lessonList = findViewById(R.id.lessonList);
        for (final TrainLessonType lessonType : TrainLessonType.values()) {
            // Inflated with the list as parent but not attached, so the row's layout params apply;
            // addView attaches it afterwards.
            View item = getLayoutInflater().inflate(R.layout.item_level_choice, lessonList, false);
            ((ImageView) item.findViewById(R.id.lessonIcon)).setImageResource(ActionRepository.INSTANCE.getItemIcon(lessonType));
            ((TextView) item.findViewById(R.id.lessonLabel)).setText(ActionRepository.INSTANCE.getLessonLabel(lessonType));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // lessonType is final in each loop pass, so every listener keeps the lesson of
                    // its own row.
                    LevelChoiceActivity.this.chooseLesson(lessonType);
                }
            });
            lessonList.addView(item);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false selects the white status bar with dark icons instead of a transparent one over the
        // content. This is applied before setContentView.
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        setContentView(R.layout.activity_level_choice);
        setListView();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, LevelChoiceActivity.class);
            // With CLEAR_TOP, if this screen is already in the task, the screens above it are
            // closed rather than a second copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }
}
