package com.exercise.butt.workout.fit.xifs;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// 按广告位注册广告加载类，并通过反射创建加载器
public class AdLoaderRegistry {

    private static HashMap loaderClasses = new LinkedHashMap();

    /**
     * 创建广告位对应的加载器；未注册时使用第一个已注册的类
     */
    public static synchronized ChannelAdLoader createLoader(Context context, String placementKey) {
        Class loaderClz;
        if (!loaderClasses.containsKey(placementKey)) {
            loaderClz = (Class) ((Map.Entry)loaderClasses.entrySet().iterator().next()).getValue();
        } else {
            loaderClz = (Class) loaderClasses.get(placementKey);
        }

        try {
            Constructor ctor = loaderClz.getConstructor(Context.class);
            ChannelAdLoader loader = (ChannelAdLoader) ctor.newInstance(context);
            return loader;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static synchronized boolean hasLoader(String placementKey) {
        return loaderClasses.containsKey(placementKey);
    }

    public static synchronized void registerLoader(String placementKey, Class<?> loaderClz) {
        loaderClasses.put(placementKey, loaderClz);
    }

}
