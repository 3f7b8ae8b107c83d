package com.exercise.butt.workout.fit.app;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/* Runs a screen's leave action once the permission check is done; the app asks for no permission there. */
public final class PermissionHelper {
    public static final PermissionHelper instance = new PermissionHelper();

    private PermissionHelper() {
    }

    public final void checkPermissions(boolean check, Activity activity, Function0 callback) {
        // Runs the callback at once on the calling thread, whatever check and activity are.
        callback.invoke();
    }
}
