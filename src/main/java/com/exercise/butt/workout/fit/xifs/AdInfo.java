package com.exercise.butt.workout.fit.xifs;

import android.view.ViewGroup;

/**
 * 一条广告的配置与状态：广告位、类型、渠道，加载/展示回调及已加载的广告对象
 */
public class AdInfo {
    // 请求广告的位置
    public String visitId;
    // 渠道侧的广告单元
    public String placement;
    // 广告形式（横幅、插屏或原生）
    public String adType;
    // 渠道名，用于 AdLoaderRegistry 创建加载器
    public String channel;
    // 请求时的渠道
    public String label;
    // 已加载的广告对象
    public Object nativeAd;
    /**
     * The constructor leaves this null. It is set after construction.
     */
    public AdEventListener loadCallback;
    /**
     * XRProxyActivity replaces this with a wrapper before showing the ad, so set it before the ad
     * reaches a proxy page.
     */
    public AdEventListener showCallback;
    public AdEventListener listener;
    public ViewGroup container;
    // 是否已加载完成
    public boolean loaded;
    public long loadTime;

    /**
     * Only the listener is set here. Callbacks, container, ad object and load state start empty.
     */
    public AdInfo(String visitId, String placement, String adType, String channel, String label,
                  AdEventListener listener) {
        this.visitId = visitId;
        this.placement = placement;
        this.adType = adType;
        this.channel = channel;
        this.label = label;
        this.listener = listener;
    }
}
