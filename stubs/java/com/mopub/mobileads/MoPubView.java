package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.common.PlaceholderAdView;

/**
 * Stand-in for MoPub's banner view (the SDK is not served here). There is no network: loading
 * puts the placeholder ad (a solid box with the word "Ad") into the view and reports it loaded;
 * a tap on it reports a click.
 */
public class MoPubView extends FrameLayout {

    private String adUnitId;
    private BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public void loadAd() {
        removeAllViews();
        PlaceholderAdView ad = new PlaceholderAdView(getContext());
        ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerAdListener != null) {
                    bannerAdListener.onBannerClicked(MoPubView.this);
                }
            }
        });
        addView(ad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (bannerAdListener != null) {
            // Reported before loadAd() returns, unlike the SDK, which reports a load later.
            bannerAdListener.onBannerLoaded(this);
        }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
