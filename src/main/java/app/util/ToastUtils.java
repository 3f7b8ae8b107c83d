/*
 * Shows short toasts using the app object from VApp or a given context; call from a thread with a
 * Looper, such as the main one.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.exercise.butt.workout.fit.app.VApp;

public class ToastUtils {

    public static void showMessage(String msg) {
        Toast.makeText(VApp.Companion.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
