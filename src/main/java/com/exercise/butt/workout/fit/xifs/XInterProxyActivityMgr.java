package com.exercise.butt.workout.fit.xifs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import com.exercise.butt.workout.fit.activity.DffeActivity;
import com.exercise.butt.workout.fit.activity.GfeActivity;
import com.exercise.butt.workout.fit.activity.LiwefActivity;
import com.exercise.butt.workout.fit.activity.NdefActivity;
import com.exercise.butt.workout.fit.activity.OeffActivity;
import com.exercise.butt.workout.fit.activity.SdgeActivity;

import java.util.Map;
import java.util.Random;

/**
 * 插屏代理页面管理：随机拉起一个代理页面，由它展示已加载的广告
 */
public class XInterProxyActivityMgr {

    static final String EXTRA_AD_KEY = "proxy_ad_key";

    private static final Class<?>[] proxyActivities = {
            DffeActivity.class, GfeActivity.class, LiwefActivity.class,
            NdefActivity.class, OeffActivity.class, SdgeActivity.class
    };

    // 等待代理页面取走的广告
    private static final Map<String, AdInfo> pendingAds = new ArrayMap<>();
    /**
     * Keys count up from 1 and are not reused while the process lives, so two ads launched close
     * together never overwrite each other's entry.
     */
    private static int nextKey;

    /**
     * Parks the ad under a fresh key and starts a proxy page that carries only that key. The page
     * collects the ad with takeAd. If the page never starts, the entry stays in the map.
     */
    public static synchronized void launch(Context context, AdInfo adInfo) {
        if (adInfo == null) return;
        String key = String.valueOf(++nextKey);
        pendingAds.put(key, adInfo);

        Class<?> activityClz = proxyActivities[new Random().nextInt(proxyActivities.length)];
        Intent intent = new Intent(context, activityClz);
        intent.putExtra(EXTRA_AD_KEY, key);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 取出并移除等待展示的广告
     */
    static synchronized AdInfo takeAd(String key) {
        if (key == null) return null;
        return pendingAds.remove(key);
    }
}
