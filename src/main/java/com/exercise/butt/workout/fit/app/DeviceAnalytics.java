package com.exercise.butt.workout.fit.app;

import androidx.core.app.NotificationManagerCompat;

import common.base.LogHelper;

/* Reports to the log whether the app may post its reminder notifications. */
public final class DeviceAnalytics {
    private static final String TAG = DeviceAnalytics.class.getSimpleName();

    private DeviceAnalytics() {
    }

    public static void reportPermissionStatus() {
        // Uses the application context, so it can run without an activity. It only reads the
        // setting and never asks the user.
        boolean enabled = NotificationManagerCompat.from(VApp.Companion.getApp()).areNotificationsEnabled();
        LogHelper.INSTANCE.logInfoSilent(TAG, "notifications enabled: " + enabled);
    }
}
