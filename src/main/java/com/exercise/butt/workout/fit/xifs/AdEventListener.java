package com.exercise.butt.workout.fit.xifs;

/**
 * 广告事件回调，按需覆盖
 */
public class AdEventListener {

    /**
     * Every callback is empty here, so a subclass only overrides the events it needs and ignores
     * the rest.
     */
    public void onError(int errorCode) {
    }

    public void onImpression() {
    }

    public void onDestroy() {
    }

    public void onClick() {
    }

    public void onLoaded() {
    }
}
