package com.exercise.butt.workout.fit.xifs;

import android.content.Context;
import android.util.ArrayMap;

import com.exercise.butt.workout.fit.xmen.util.NativeAdContainer;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * 原生广告管理
 */
public class NativeAdManager {
    // 缓存广告
    private static Map<String, AdInfo> pendingAds = new ArrayMap<>();
    private static ArrayList<Class<? extends AbsXFbNativeActivity>> activityClasses = new ArrayList<>();

    /**
     * 随机选择一个广告页面
     */
    private static Class<? extends AbsXFbNativeActivity> pickRandomActivity() {
        int count = activityClasses.size();
        if (count == 0) return null;

        // 随机选一个activity
        Random r = new Random();
        int position = r.nextInt(count);
        return activityClasses.get(position);
    }

    /**
     * 获取并移除缓存的广告数据
     */
    public static synchronized AdInfo takeAd(String placementkey) {
        if(pendingAds == null || placementkey == null) return null;

        return pendingAds.remove(placementkey);
    }

    /**
     * 缓存广告
     */
    private static void putAd(String placementkey, AdInfo ad) {
        if (placementkey == null || ad == null) return;

        pendingAds.put(placementkey, ad);
    }

    /**
     * 添加广告页面
     */
    public static synchronized void addActivityClass(Class<? extends AbsXFbNativeActivity> activity) {
        activityClasses.add(activity);
    }

    /**
     * 加载广告
     */
    public static synchronized void loadAd(Context pContext, AdInfo ad) {
        if (ad == null || ad.placement == null) return;
        putAd(ad.placement, ad);
        // 随机一个页面拉起
        launchActivity(pContext, ad.placement);

    }

    private static void launchActivity(Context context, String placementKey) {
        Class activityClz = pickRandomActivity();
        if (activityClz != null) {
            AbsXFbNativeActivity.startAdActivity(context, activityClz, placementKey);
        }
    }

    public interface AdLoader {
        void load(Context context, NativeAdContainer container, AdInfo ad);
    }

}
