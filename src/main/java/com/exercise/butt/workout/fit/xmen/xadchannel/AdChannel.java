/*
 * Lists the ad channel names and checks whether a string is one of them.
 */
package com.exercise.butt.workout.fit.xmen.xadchannel;

/**
 * 广告渠道；名称即配置里的渠道名，也是 AdLoaderRegistry 的注册名
 */
public enum AdChannel {
    // MoPub 横幅与插屏（MoPubAdProvider）
    MOPUB,
    // MoPub 原生（MoPubNativeAdProvider）
    MOPUB_NATIVE;

    public String getName() {
        return name();
    }

    /**
     * Exact, case-sensitive match against the constant names; null or mopub return false.
     */
    public static boolean isValidName(String name) {
        for (AdChannel channel : values()) {
            if (channel.name().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
