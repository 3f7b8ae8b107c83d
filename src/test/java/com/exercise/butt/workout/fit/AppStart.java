/*
 * Walks the app's activities breadth-first. Activity starts recorded by the shadow application are
 * queued, and each new class is built once, left to settle, and has its visible texts printed. A
 * screen that throws is reported and skipped, and the walk goes on until no unseen start remains.
 */
package com.exercise.butt.workout.fit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the app the way Android does, with Robolectric as the host: the Application from the
 * manifest, then every activity that the app asks to start, printing each screen with its texts.
 * Run it with {@code mvn -B -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Deque<Intent> pending = new ArrayDeque<>();
        collect(app, pending);
        Set<String> opened = new HashSet<>();
        while (!pending.isEmpty()) {
            Intent intent = pending.poll();
            String name = intent.getComponent().getClassName();
            // Set.add returns false for a class already opened, so activities that start each
            // other cannot loop forever.
            if (!opened.add(name)) {
                continue;
            }
            System.out.println("Screen: " + name);
            try {
                // setup() drives the activity through create, start and resume, and the intent
                // that started it is passed along.
                Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
                // Settling before printing lets work that the activity posted on creation run
                // first.
                settle(app, pending);
                print(activity.getWindow().getDecorView());
            } catch (Throwable e) {
                System.out.println("  stopped: " + e);
            }
            collect(app, pending);
        }
    }

    private static void settle(Application app, Deque<Intent> pending) throws InterruptedException {
        // Up to 50 rounds of about 100 ms, stopping once any start is queued; idle() runs
        // main-looper tasks that are due, and the sleep gives other threads time to post more.
        for (int i = 0; i < 50 && pending.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            collect(app, pending);
            Thread.sleep(100);
        }
    }

    private static void collect(Application app, Deque<Intent> pending) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Implicit intents carry no component, so they are dropped, because the walk needs a
            // class name.
            if (next.getComponent() != null) {
                pending.add(next);
            }
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
