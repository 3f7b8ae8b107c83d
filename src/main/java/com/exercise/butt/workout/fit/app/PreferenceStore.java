package com.exercise.butt.workout.fit.app;

import app.util.CalendarUtils;
import app.util.RecordHelper;

import android.content.Context;
import android.content.SharedPreferences;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.model.AlarmInfo;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/* The app's settings: the chosen lesson and plan, its start date and 30-day cycle, the days' progress and the reminders. */
public final class PreferenceStore {
    /**
     * The one shared instance. init must run before any other method, because context and sp stay
     * null until then.
     */
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private static final String PREFS_NAME = "settings";
    private static final String KEY_ALARMS = "alarms";
    private static final String KEY_START_YEAR = "start_year";
    private static final String KEY_START_MONTH = "start_month";
    private static final String KEY_START_DATE = "start_date";
    private static final String KEY_PROGRESS = "progress_";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_NO_PLAN = "no_plan";
    private static final String KEY_DAYS_OFF = "days_off";
    private static final String KEY_CYCLE = "cycle";
    private static final int PLAN_DAYS = 30;
    private static final int DEFAULT_ALARM_HOUR = 20;
    private static final int DEFAULT_ALARM_MINUTE = 0;

    private Context context;
    private SharedPreferences sp;

    private PreferenceStore() {
    }

    public final void init(Context context) {
        // Keeps the application context, so this long-lived singleton never holds on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.sp = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // The stored reminders; on the first start the app's default reminder
    public final ArrayList<AlarmInfo> getAlarms() {
        String json = sp.getString(KEY_ALARMS, null);
        if (json == null) {
            ArrayList<AlarmInfo> alarms = new ArrayList<>();
            // The first start gets one reminder at 20:00, switched on. It is saved at once, so
            // later calls read it back instead of building it again.
            alarms.add(new AlarmInfo(DEFAULT_ALARM_HOUR, DEFAULT_ALARM_MINUTE, true,
                    context.getString(R.string.reminder_default_tips)));
            saveAlarms(alarms);
            return alarms;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<AlarmInfo>>() {
        }.getType());
    }

    // Stores the reminder in place of the one at the same time, or adds it
    public final void updateAlarm(AlarmInfo info) {
        ArrayList<AlarmInfo> alarms = getAlarms();
        // indexOf goes by AlarmInfo.equals, which compares only hour and minute. A reminder at the
        // same time is therefore replaced, whatever its switch or tips.
        int index = alarms.indexOf(info);
        if (index >= 0) {
            alarms.set(index, info);
        } else {
            alarms.add(info);
        }
        saveAlarms(alarms);
    }

    public final void removeAlarm(AlarmInfo info) {
        ArrayList<AlarmInfo> alarms = getAlarms();
        // Removes the first reminder with the same hour and minute. When none matches, the list is
        // saved unchanged.
        alarms.remove(info);
        saveAlarms(alarms);
    }

    private void saveAlarms(ArrayList<AlarmInfo> alarms) {
        sp.edit().putString(KEY_ALARMS, new Gson().toJson(alarms)).apply();
    }

    // The day the plan starts; today while none is stored
    public final CalendarInfo getDate() {
        // Only the year key is checked. setDate always writes all three keys in one edit.
        if (!sp.contains(KEY_START_YEAR)) {
            return getToday();
        }
        CalendarInfo stored = new CalendarInfo(sp.getInt(KEY_START_YEAR, 0), sp.getInt(KEY_START_MONTH, 0),
                sp.getInt(KEY_START_DATE, 0), 0);
        return CalendarUtils.INSTANCE.addDays(stored, 0);
    }

    public final void setDate(CalendarInfo date) {
        sp.edit().putInt(KEY_START_YEAR, date.getYear()).putInt(KEY_START_MONTH, date.getMonth())
                .putInt(KEY_START_DATE, date.getDate()).apply();
    }

    public final CalendarInfo getToday() {
        return CalendarUtils.INSTANCE.getToday();
    }

    // Progress in percent of the plan's day number (1 = the start day)
    public final int getDayProgress(int day) {
        // The key is "progress_" followed by the day number, so day 3 reads "progress_3". A day
        // never set reads 0.
        return sp.getInt(KEY_PROGRESS + day, 0);
    }

    public final void setDayProgress(int day, int progress) {
        sp.edit().putInt(KEY_PROGRESS + day, progress).apply();
    }

    // The chosen lesson, as its TrainLessonType ordinal
    public final void setLevel(int level) {
        sp.edit().putInt(KEY_LEVEL, level).apply();
    }

    // True while no plan is chosen
    public final boolean isNoPlan() {
        // Defaults to true, so a fresh install counts as having no plan.
        return sp.getBoolean(KEY_NO_PLAN, true);
    }

    public final void setNoPlan(boolean noPlan) {
        sp.edit().putBoolean(KEY_NO_PLAN, noPlan).apply();
    }

    // How many days off were taken in the plan
    public final int getDaysOff() {
        return sp.getInt(KEY_DAYS_OFF, 0);
    }

    public final void setDaysOff(int daysOff) {
        sp.edit().putInt(KEY_DAYS_OFF, daysOff).apply();
    }

    // Clears the progress of every day of the plan
    public final void reset() {
        SharedPreferences.Editor editor = sp.edit();
        // Drops every "progress_" key, whatever its day number, and keeps all other settings. The
        // removals are collected in one editor and written together.
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith(KEY_PROGRESS)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // The plan's cycle, one flag a day (true = training day); empty while none is stored
    public final void saveCycle(boolean[] cycle) {
        StringBuilder builder = new StringBuilder();
        for (boolean flag : cycle) {
            // Stored as text, one character a day; {true, false, true} becomes "101".
            builder.append(flag ? '1' : '0');
        }
        sp.edit().putString(KEY_CYCLE, builder.toString()).apply();
    }

    public final boolean[] getCycle() {
        String stored = sp.getString(KEY_CYCLE, "");
        boolean[] cycle = new boolean[stored.length()];
        for (int i = 0; i < cycle.length; i++) {
            // Any character other than '1' reads as false. A missing value gives an empty array.
            cycle[i] = stored.charAt(i) == '1';
        }
        return cycle;
    }

    public final TrainLessonType getLessonType() {
        // The stored ordinal indexes values(), with 0 (Butt_easy) when unset. Reordering the enum
        // changes which lesson is read back, and a value outside 0..9 throws
        // ArrayIndexOutOfBoundsException.
        return TrainLessonType.values()[sp.getInt(KEY_LEVEL, 0)];
    }

    // Number of actions done in the plan's days
    public final int getCount() {
        int count = 0;
        for (RecordInfo info : getPlanRecords()) {
            count += info.getActions().size();
        }
        return count;
    }

    // Training time in milliseconds in the plan's days
    public final long getTime() {
        long time = 0L;
        for (RecordInfo info : getPlanRecords()) {
            time += info.getTime();
        }
        return time;
    }

    // Calories burnt in the plan's days
    public final long getCalories() {
        long calories = 0L;
        for (RecordInfo info : getPlanRecords()) {
            calories += info.getCalorie();
        }
        return calories;
    }

    private ArrayList<RecordInfo> getPlanRecords() {
        CalendarInfo start = getDate();
        ArrayList<CalendarInfo> days = new ArrayList<>();
        // The 30 days from the stored start (or from today when none is stored), i.e. start + 0
        // through start + 29.
        for (int i = 0; i < PLAN_DAYS; i++) {
            days.add(CalendarUtils.INSTANCE.addDays(start, i));
        }
        return RecordHelper.INSTANCE.getRecordInfos(days);
    }
}
