package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mopub.common.PlaceholderAdView;

/**
 * Stand-in for MoPub's interstitial (the SDK is not served here). There is no network: loading
 * reports the placeholder ad (a solid box with the word "Ad") as loaded; showing it opens the box
 * full screen over the activity and reports it shown; a tap on it reports a click; closing it
 * (back) reports it dismissed; destroying it lets go of its listener.
 */
public class MoPubInterstitial {

    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            // The listener hears of the load before load() returns, unlike the SDK, whose callback
            // comes later.
            listener.onInterstitialLoaded(this);
        }
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PlaceholderAdView ad = new PlaceholderAdView(activity);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onInterstitialClicked(MoPubInterstitial.this);
                }
            }
        });
        dialog.setContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onInterstitialDismissed(MoPubInterstitial.this);
                }
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onInterstitialShown(this);
        }
        return true;
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
