package com.exercise.butt.workout.fit.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import app.util.AlarmScheduler;
import app.util.AppInitializer;
import app.util.CalendarUtils;
import app.util.DatabaseHelper;
import app.util.DisplayUtils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.SplashActivity;
import com.exercise.butt.workout.fit.model.AlarmInfo;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.kochava.base.Tracker;

import common.base.LogHelper;
import common.base.Navigator;

import java.util.ArrayList;
import java.util.Iterator;

@Metadata(
        bv = {1, 0, 3},
        d1 = "",
        d2 = {"Lcom/exercise/butt/workout/fit/app/VApp;", "Landroid/app/Application;", "Landroid/content/Context;", "base", "", "attachBaseContext", "(Landroid/content/Context;)V", "executeAlarmTask", "()V", "init", "initKochava", "onCreate", "", "getProviderName", "()Ljava/lang/String;", "providerName", "<init>", "Companion", "app_release"},
        k = 1,
        mv = {1, 1, 15},
        pn = "",
        xi = 0,
        xs = ""
)
public final class VApp extends Application {
    private static VApp app;
    @NonNull
    public static final VApp.Companion Companion = new VApp.Companion((DefaultConstructorMarker)null);

    public static final VApp getInstance() {
        return app;
    }

    public static final void setInstance(VApp instance) {
        app = instance;
    }

    private final void executeAlarmTask() {
        Iterator iterator = PreferenceStore.INSTANCE.getAlarms().iterator();

        while(iterator.hasNext()) {
            AlarmInfo info = (AlarmInfo) iterator.next();
            long millis = CalendarUtils.INSTANCE.getMillisUntil(info.getHour(), info.getMinute());
            LogHelper.INSTANCE.logInfoSilent(KeyedStringCodec.encrypt(""), String.valueOf(millis));
            AlarmScheduler.scheduleDaily((Context)this, millis);
        }

    }

    private final void init() {
        DisplayUtils.init((Context)this);
        PreferenceStore.INSTANCE.init((Context)this);
        DatabaseHelper.Companion databaseHelper = DatabaseHelper.companion;
        VApp current = Companion.getApp();
        Intrinsics.checkNotNull(current);
        databaseHelper.getInstance((Context)current);
        Navigator.INSTANCE.launch((Context)this, SplashActivity.class);
        this.executeAlarmTask();
        DeviceAnalytics.reportPermissionStatus();
        this.initKochava();
    }

    private final void initKochava() {
        Tracker.configure((new Tracker.Configuration(this.getApplicationContext())).setAppGuid(KeyedStringCodec.encrypt("")));
    }

    @Override
    protected void attachBaseContext(@NonNull Context base) {
        Intrinsics.checkParameterIsNotNull(base, KeyedStringCodec.encrypt(""));
        super.attachBaseContext(base);
        app = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        this.init();
        AppInitializer.init(this);
    }

    @NonNull
    public final String getProviderName() {
        String providerName = this.getResources().getString(R.string.provider_name);
        return providerName;
    }

    public static final class Companion {

        @NonNull
        public final String resolveLessonType(@NonNull String type) {
            Intrinsics.checkParameterIsNotNull(type, KeyedStringCodec.encrypt(""));
            if (type.equals(KeyedStringCodec.encrypt(""))) {
                return TrainLessonType.Butt_easy.value;
            } else {
                if (type.equals(KeyedStringCodec.encrypt(""))) {
                    return TrainLessonType.Butt_mid.value;
                } else {
                    if (type.equals(KeyedStringCodec.encrypt(""))) {
                        return TrainLessonType.Butt_hard.value;
                    } else {
                        try {
                            TrainLessonType.valueOf(type);
                        } catch (Exception e) {
                            return TrainLessonType.Butt_easy.value;
                        }

                        return type;
                    }
                }
            }
        }

        public final int findMin(@NonNull int[] s) {
            Intrinsics.checkParameterIsNotNull(s, KeyedStringCodec.encrypt(""));
            this.pascalRow(5);
            this.pascalRowDuplicate(6);
            return this.findMinInRange(s, 0, s.length - 1);
        }

        // Binary search for the minimum of a rotated ascending array
        public final int findMinInRange(@NonNull int[] s, int start, int end) {
            Intrinsics.checkParameterIsNotNull(s, KeyedStringCodec.encrypt(""));
            if (start == end) {
                return s[start];
            } else {
                int length = end - start;
                if (length == 1) {
                    return Math.min(s[start], s[end]);
                } else {
                    int middle = length / 2 + start;
                    if (s[start] < s[end]) {
                        return s[start];
                    } else {
                        return s[middle] > s[start] ? this.findMinInRange(s, middle, end) : this.findMinInRange(s, start, middle);
                    }
                }
            }
        }

        @NonNull
        public final VApp getApp() {
            VApp current = VApp.getInstance();
            Intrinsics.checkNotNull(current);
            return current;
        }

        // Row n of Pascal's triangle
        @NonNull
        public final ArrayList<Integer> pascalRow(int n) {
            ArrayList<Integer> output = new ArrayList<>();
            if (n < 0) {
                return output;
            }
            output.add(1);
            if (1 <= n) {
                int row = 1;
                while (true) {
                    for (int index = output.size() - 2; index >= 0; index--) {
                        int next = index + 1;
                        output.set(next, output.get(index) + output.get(next));
                    }
                    output.add(1);
                    if (row == n) {
                        return output;
                    }
                    row++;
                }
            }
            return output;
        }

        @NonNull
        public final ArrayList<Integer> pascalRowDuplicate(int n) {
            ArrayList<Integer> output = new ArrayList<>();
            if (n < 0) {
                return output;
            }
            output.add(1);
            if (1 <= n) {
                int row = 1;
                while (true) {
                    for (int index = output.size() - 2; index >= 0; index--) {
                        int next = index + 1;
                        output.set(next, output.get(index) + output.get(next));
                    }
                    output.add(1);
                    if (row == n) {
                        return output;
                    }
                    row++;
                }
            }
            return output;
        }

        public final void zeroMatrix(@NonNull int[][] matrix) {
            Intrinsics.checkParameterIsNotNull(matrix, KeyedStringCodec.encrypt(""));
            // Scans of the first column and the first row; a zero in either zeroes it at the end
            int zeroRow = 0;
            for (; zeroRow < matrix.length && matrix[zeroRow][0] != 0; zeroRow++) {
            }
            int zeroColumn = 0;
            for (; zeroColumn < matrix[0].length && matrix[0][zeroColumn] != 0; zeroColumn++) {
            }

            for (int row = 1; row < matrix.length; ++row) {
                for (int column = 1; column < matrix[0].length; ++column) {
                    if (matrix[row][column] == 0) {
                        matrix[row][0] = 0;
                        matrix[0][column] = 0;
                    }
                }
            }

            for (int row = 1; row < matrix.length; ++row) {
                for (int column = 1; column < matrix[0].length; ++column) {
                    if (matrix[row][0] == 0 || matrix[0][column] == 0) {
                        matrix[row][column] = 0;
                    }
                }
            }
            if (zeroRow < matrix.length) {
                for (int row = 0; row < matrix.length; ++row) {
                    matrix[row][0] = 0;
                }
            }
            if (zeroColumn < matrix[0].length) {
                for (int column = 0; column < matrix[0].length; ++column) {
                    matrix[0][column] = 0;
                }
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
