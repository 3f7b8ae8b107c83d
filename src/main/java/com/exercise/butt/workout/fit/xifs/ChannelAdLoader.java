package com.exercise.butt.workout.fit.xifs;

/**
 * 渠道广告加载器基类，由 AdLoaderRegistry 按渠道以 (Context) 构造
 */
public abstract class ChannelAdLoader {

    // 展示已加载的广告
    public abstract void showInProxy(AdInfo adInfo);

    // 加载广告
    public abstract void load(AdInfo adInfo);

    // 把已加载的广告放进容器，或拉起代理页面展示
    public abstract void show(AdInfo adInfo);
}
