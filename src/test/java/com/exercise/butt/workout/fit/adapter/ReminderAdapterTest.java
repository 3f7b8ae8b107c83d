/*
 * Exercises ReminderAdapter as home uses it. The adapter gets the RecyclerView it hides when the
 * list runs empty. The rows show each stored AlarmInfo in time order. A row's switch writes the on
 * flag back to PreferenceStore and re-arms a daily AlarmManager alarm aimed at AlarmReceiver, and
 * its delete button removes the entry.
 */
package com.exercise.butt.workout.fit.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.AlarmReceiver;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.model.AlarmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderAdapterTest {

    // The reminder list as home shows it: the adapter is given the list view it hides when it runs empty.
    private RecyclerView showReminders() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter holds the list itself so it can set the list's visibility when it empties.
        list.setAdapter(new ReminderAdapter(list));
        // Attaching the list to a visible activity is what lets it measure and lay out its rows.
        host.setContentView(list);
        // Runs the pending layout so view holders exist for the row helpers below.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        // Returns null (and the caller then throws) if the position has no laid-out holder.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    // The first start's reminder is listed; its switch turns it off, stores that and re-arms its daily
    // alarm (which, fired while the reminder is off, shows nothing); delete removes it and hides the list.
    @Test
    public void defaultReminderIsSwitchedOffReArmedAndDeleted() {
        Context app = RuntimeEnvironment.getApplication();
        RecyclerView list = showReminders();
        // The app's first start stores one reminder at 20:00, on, with the default tips text.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("20:00", rowText(list, 0, R.id.timeTv));
        assertEquals(app.getString(R.string.reminder_default_tips), rowText(list, 0, R.id.tipsTv));
        // A selected switch shows that the reminder is on.
        assertTrue(row(list, 0, R.id.switchBtn).isSelected());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Robolectric's getNextScheduledAlarm removes the alarm it returns, so this empty loop
        // drains the queue. After it, the alarm read below can only be the one the click armed.
        while (alarms.getNextScheduledAlarm() != null) {
            // drop the alarms the app's start armed
        }
        row(list, 0, R.id.switchBtn).performClick();
        // Lets any work the click posted to the main looper run before the stored state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceStore.INSTANCE.getAlarms().get(0).getOn());
        assertFalse(row(list, 0, R.id.switchBtn).isSelected());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Repeats once a day, at the reminder's hour and minute in local time.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(20, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, trigger.get(Calendar.MINUTE));
        // The pending intent's saved intent shows where the alarm will be delivered.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // Delivers the alarm by hand. With the reminder off, the receiver posts no notification.
        new AlarmReceiver().onReceive(app, fired);
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());

        // Deleting the only reminder empties the store, and the adapter hides the list.
        row(list, 0, R.id.deleteBtn).performClick();
        assertTrue(PreferenceStore.INSTANCE.getAlarms().isEmpty());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void remindersComeInTimeOrder() {
        // updateAlarm adds the new times next to the default 20:00 reminder, so three rows result.
        PreferenceStore.INSTANCE.updateAlarm(new AlarmInfo(7, 0, true, "seven"));
        PreferenceStore.INSTANCE.updateAlarm(new AlarmInfo(6, 30, true, "half past six"));
        RecyclerView list = showReminders();
        // The rows are sorted by hour and then minute, not by insertion order: 06:30 < 07:00 <
        // 20:00. Times are shown zero-padded.
        assertEquals("06:30", rowText(list, 0, R.id.timeTv));
        assertEquals("07:00", rowText(list, 1, R.id.timeTv));
        assertEquals("20:00", rowText(list, 2, R.id.timeTv));
    }
}
