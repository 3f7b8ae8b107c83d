package app.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.exercise.butt.workout.fit.app.AlarmReceiver;

import java.util.Calendar;

/* Arms a daily alarm that wakes app.AlarmReceiver, first after the given milliseconds and then every day. */
public final class AlarmScheduler {
    public static final String ACTION_DAILY_REMINDER = "com.exercise.butt.workout.fit.action.DAILY_REMINDER";

    private AlarmScheduler() {
    }

    public static void scheduleDaily(Context context, long millisUntil) {
        // Wall-clock time, matching the RTC_WAKEUP alarm below.
        long triggerAt = System.currentTimeMillis() + millisUntil;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(triggerAt);
        // one alarm per time of day, so each reminder keeps its own
        int requestCode = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ACTION_DAILY_REMINDER);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the wall-clock time, and the alarm then repeats once a
        // day.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
