package com.exercise.butt.workout.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.exercise.butt.workout.fit.activity.SplashActivity;
import com.exercise.butt.workout.fit.app.VApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startingTheAppOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof VApp);
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
