package com.exercise.butt.workout.fit.xifs;

import android.app.Activity;
import android.os.Bundle;

/**
 * 插屏代理页面：展示 XInterProxyActivityMgr 交给它的广告，广告关闭后随之关闭
 */
public class XRProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry is removed here, so if this page is recreated with the same intent, the lookup
        // gives null and the page closes at once.
        final AdInfo adInfo = XInterProxyActivityMgr.takeAd(getIntent().getStringExtra(XInterProxyActivityMgr.EXTRA_AD_KEY));
        if (adInfo == null) {
            finish();
            return;
        }
        ChannelAdLoader loader = AdLoaderRegistry.createLoader(this, adInfo.channel);
        if (loader == null) {
            finish();
            return;
        }
        final AdEventListener showCallback = adInfo.showCallback;
        // The wrapper forwards to the caller's callback, and closes this page when the ad is
        // destroyed. onError and onImpression go to the empty defaults.
        adInfo.showCallback = new AdEventListener() {
            @Override
            public void onDestroy() {
                if (showCallback != null) {
                    showCallback.onDestroy();
                }
                finish();
            }

            @Override
            public void onClick() {
                if (showCallback != null) {
                    showCallback.onClick();
                }
            }

            @Override
            public void onLoaded() {
                if (showCallback != null) {
                    showCallback.onLoaded();
                }
            }
        };
        // This must run after the wrapper is installed, so the loader reports to it.
        loader.showInProxy(adInfo);
    }
}
