/*
 * Shows the splash layout, runs the data preparation on a background thread, then returns to the
 * main thread to open the next screen and close itself.
 */
package com.exercise.butt.workout.fit.activity;

import app.util.ThreadUtils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;

import common.base.BaseActivity;

/**
 * Launcher screen: prepares the workout data off the main thread, then opens the lesson choice
 * while no plan has been chosen yet, or else the home schedule.
 */
public final class SplashActivity extends BaseActivity {

    /**
     * Routes by the stored plan flag, which reads true until a plan is saved, so a first start
     * goes to the lesson choice; finish() keeps Back from returning here.
     */
    private final void openNextScreen() {
        if (PreferenceStore.INSTANCE.isNoPlan()) {
            LevelChoiceActivity.Companion.start(this);
        } else {
            ScheduleDetailActivity.Companion.start(this);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ThreadUtils.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // The finally block posts the navigation even if preparing the data throws, so a
                // failure still leads on to the next screen.
                try {
                    ActionRepository.INSTANCE.prepareData(getApplicationContext());
                } finally {
                    ThreadUtils.INSTANCE.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            SplashActivity.this.openNextScreen();
                        }
                    });
                }
            }
        });
    }
}
