/*
 * Frame layout that consumes every touch while the wall clock is still before a stored time, and
 * behaves as a plain FrameLayout from that moment on.
 */
package com.exercise.butt.workout.fit.xmen.util;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 原生广告容器：在有效时间点之前拦下触摸，防止广告刚出现时的误点
 */
public class NativeAdContainer extends FrameLayout {

    /**
     * Milliseconds on the System.currentTimeMillis() scale; while it is left at 0, touches pass at
     * once.
     */
    private long validTimeStamp;

    public NativeAdContainer(Context context) {
        super(context);
    }

    public void setValidTimeStamp(long stamp) {
        this.validTimeStamp = stamp;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here takes the gesture away from the child views, and onTouchEvent also
        // returns true, so the event stops here instead of going on to the parent.
        if (System.currentTimeMillis() < validTimeStamp) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (System.currentTimeMillis() < validTimeStamp) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
