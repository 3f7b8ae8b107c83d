/*
 * Broadcasts an in-app result signal and counts its arrivals. sendManagerBroadcast posts an
 * explicit intent, and onReceive increments a process-wide counter for each intent with the
 * matching action.
 */
package com.exercise.butt.workout.fit.xmen.xadchannel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.CallerLogger;

/**
 * 接收渠道广告加载结束（成功或失败）的通知
 */
public class BasicReceiver extends BroadcastReceiver {

    static final String ACTION_AD_RESULT = "com.exercise.butt.workout.fit.action.AD_RESULT";

    /**
     * Static, so it lives as long as the process and starts again at 0 after a restart.
     */
    private static int resultCount;

    /**
     * 通知本应用：一次渠道广告加载已结束
     */
    public static void sendManagerBroadcast(Context context) {
        // Naming this class makes the intent explicit, so it reaches only this receiver.
        Intent intent = new Intent(context, BasicReceiver.class);
        intent.setAction(ACTION_AD_RESULT);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_AD_RESULT.equals(intent.getAction())) {
            resultCount++;
            CallerLogger.verbose("ad load results: " + resultCount);
        }
    }
}
