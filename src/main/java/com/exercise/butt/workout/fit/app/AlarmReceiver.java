package com.exercise.butt.workout.fit.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import app.util.CalendarUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;
import com.exercise.butt.workout.fit.model.AlarmInfo;

import common.base.LogHelper;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

@Metadata(
        bv = {1, 0, 3},
        d1 = "",
        d2 = {"Lcom/exercise/butt/workout/fit/app/AlarmReceiver;", "Landroid/content/BroadcastReceiver;", "Lcom/exercise/butt/workout/fit/model/AlarmInfo;", "checkShouldShowNotify", "()Lcom/exercise/butt/workout/fit/model/AlarmInfo;", "info", "", "isNow", "(Lcom/exercise/butt/workout/fit/model/AlarmInfo;)Z", "isTodayShow", "()Z", "Landroid/content/Context;", "context", "Landroid/content/Intent;", "intent", "", "onReceive", "(Landroid/content/Context;Landroid/content/Intent;)V", "showNotification", "(Lcom/exercise/butt/workout/fit/model/AlarmInfo;)V", "", "kotlin.jvm.PlatformType", "TAG", "Ljava/lang/String;", "<init>", "()V", "Companion", "app_release"},
        k = 1,
        mv = {1, 1, 15},
        pn = "",
        xi = 0,
        xs = ""
)
public final class AlarmReceiver extends BroadcastReceiver {
    private final String simpleName = AlarmInfo.class.getSimpleName();
    @NonNull
    public static final AlarmReceiver.Companion Companion = new AlarmReceiver.Companion((DefaultConstructorMarker)null);
    private static final String TAG = VApp.Companion.getApp().getResources().getString(R.string.app_name);

    private final AlarmInfo checkShouldShowNotify() {
        LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt(""));
        List alarms = PreferenceStore.INSTANCE.getAlarms();
        Iterator iterator = alarms.iterator();
        AlarmInfo alarm;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            alarm = (AlarmInfo)iterator.next();
        } while(!alarm.getOn() || !this.isTodayShow() || !this.isNow(alarm));

        return alarm;
    }

    // True when the current time is within three minutes of the alarm time
    private final boolean isNow(AlarmInfo info) {
        Calendar calendar = Calendar.getInstance();
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendar.get(Calendar.MINUTE);
        LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt("") + nowHour);
        LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt("") + nowMinute);
        if (nowHour == info.getHour()) {
            return Math.abs(nowMinute - info.getMinute()) < 3;
        } else {
            if (nowHour == (info.getHour() + 1) % 24) {
                return Math.abs(nowMinute + 60 - info.getMinute()) < 3;
            } else if (nowHour == (info.getHour() + 23) % 24) {
                return Math.abs(info.getMinute() + 60 - nowMinute) < 3;
            } else {
                return false;
            }
        }
    }

    private final boolean isTodayShow() {
        return !ActionRepository.INSTANCE.isRestDay(CalendarUtils.INSTANCE.getToday());
    }

    private final void showNotification(AlarmInfo info) {
        LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt("") + info.getFormatString());
        VApp app = VApp.Companion.getApp();
        Object systemService = app.getSystemService(KeyedStringCodec.encrypt(""));
        if (systemService == null) {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }

        NotificationManager manager = (NotificationManager)systemService;
        NotificationCompat.Builder builder = new NotificationCompat.Builder((Context)app, TAG);
        builder.setTicker(KeyedStringCodec.encrypt(""));
        builder.setContentTitle((CharSequence)info.getTips());
        builder.setSmallIcon(R.mipmap.icon_launch);
        builder.setNumber(1);
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        builder.setContentIntent(PendingIntent.getActivity((Context)app, 0, new Intent((Context)app, ScheduleDetailActivity.class), PendingIntent.FLAG_ONE_SHOT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(KeyedStringCodec.encrypt(""));
            NotificationChannel channel = new NotificationChannel(KeyedStringCodec.encrypt(""), TAG, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(-65536);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
            channel.shouldVibrate();
        }

        manager.notify(1, builder.build());
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, KeyedStringCodec.encrypt(""));
        Intrinsics.checkParameterIsNotNull(intent, KeyedStringCodec.encrypt(""));

        LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt(""));
        AlarmInfo info = this.checkShouldShowNotify();
        if (info == null) {
            LogHelper.INSTANCE.logInfoSilent(this.simpleName, KeyedStringCodec.encrypt(""));
        } else {
            this.showNotification(info);
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
