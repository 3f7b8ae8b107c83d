package app.util;

import android.content.Context;
import android.widget.Toast;

import com.exercise.butt.workout.fit.app.VApp;

public class ToastUtils {

    public static void show2(String msg) {
        Toast.makeText(VApp.Companion.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show3(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
