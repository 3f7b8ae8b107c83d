/*
 * Checks what starting the application does under Robolectric. The manifest's Application is a
 * VApp that opens SplashActivity, and the stored default reminder is armed as one repeating daily
 * alarm aimed at AlarmReceiver.
 */
package com.exercise.butt.workout.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.exercise.butt.workout.fit.activity.SplashActivity;
import com.exercise.butt.workout.fit.app.AlarmReceiver;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.AlarmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startingTheAppOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof VApp);
        // The splash is the first activity start recorded by the shadow application.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startingTheAppArmsTheStoredDefaultReminderDaily() {
        Application app = RuntimeEnvironment.getApplication();
        List<AlarmInfo> alarms = PreferenceStore.INSTANCE.getAlarms();
        // With fresh preferences exactly one reminder is stored, and it is switched on.
        assertEquals(1, alarms.size());
        AlarmInfo reminder = alarms.get(0);
        assertTrue(reminder.getOn());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly one scheduled alarm means startup schedules only this reminder.
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // RTC_WAKEUP fires at wall-clock time and wakes the device, and the interval repeats the
        // alarm every day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        long now = System.currentTimeMillis();
        // The trigger is the next occurrence of the reminder's time: at most a day ahead, with a
        // minute of slack for a time that passed during startup.
        assertTrue(alarm.getTriggerAtMs() > now - 60_000L && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        // Hour and minute are read in the default zone and must match the reminder's stored
        // values.
        assertEquals(reminder.getHour(), trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(reminder.getMinute(), trigger.get(Calendar.MINUTE));
        // The PendingIntent's saved intent names AlarmReceiver as the component it delivers to.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
    }
}
