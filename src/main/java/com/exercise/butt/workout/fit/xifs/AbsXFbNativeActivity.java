package com.exercise.butt.workout.fit.xifs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.xmen.util.NativeAdContainer;

/**
 * 原生广告页面：整页展示 NativeAdManager 缓存的原生广告，带关闭按钮
 */
public abstract class AbsXFbNativeActivity extends Activity {

    private static final String EXTRA_PLACEMENT = "native_ad_placement";

    private AdInfo adInfo;

    /**
     * A context that is not an Activity has no task to start into, so NEW_TASK is added for it.
     */
    public static void startAdActivity(Context context, Class activityClz, String placementKey) {
        Intent intent = new Intent(context, activityClz);
        intent.putExtra(EXTRA_PLACEMENT, placementKey);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when there is nothing for this placement key.
        adInfo = NativeAdManager.takeAd(getIntent().getStringExtra(EXTRA_PLACEMENT));
        // Without an ad, or with one that is not an AdLoader, the page closes at once. onDestroy
        // still runs, and a non-null adInfo still gets its destroy callback there.
        if (adInfo == null || !(adInfo.nativeAd instanceof NativeAdManager.AdLoader)) {
            finish();
            return;
        }

        // A black full-screen frame. The close button is added after the container, so it draws on
        // top at the top end.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        NativeAdContainer container = new NativeAdContainer(this);
        root.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView closeBtn = new TextView(this);
        closeBtn.setText(R.string.close);
        closeBtn.setTextColor(Color.WHITE);
        // 12 dp in pixels, to make the close button's touch area larger.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        closeBtn.setPadding(padding, padding, padding, padding);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(closeBtn, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        ((NativeAdManager.AdLoader) adInfo.nativeAd).load(this, container, adInfo);
        // Reported right after load is called, not when the ad content arrives.
        if (adInfo.showCallback != null) {
            adInfo.showCallback.onLoaded();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adInfo is null when no ad was taken, so in that case there is no callback to notify.
        if (adInfo != null && adInfo.showCallback != null) {
            adInfo.showCallback.onDestroy();
        }
    }
}
