package com.exercise.butt.workout.fit.xmen.xadchannel;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import app.util.ActivityTracker;
import app.util.DeviceUtils;
import app.util.CallerLogger;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.exercise.butt.workout.fit.xifs.ChannelAdLoader;
import com.exercise.butt.workout.fit.xifs.AdInfo;
import com.exercise.butt.workout.fit.xifs.XInterProxyActivityMgr;
import com.exercise.butt.workout.fit.xmen.util.AdPolicy;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class MoPubAdProvider extends ChannelAdLoader {

    private Context context;

    public MoPubAdProvider(Context context) {
        this.context = context;
    }

    private MoPubView createBanner(final AdInfo adInfo) {
        String adUnitId = adInfo.placement;
        MoPubView moPubView = new MoPubView(context);
        moPubView.setAdUnitId(adUnitId);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtils.dpToPx(context, 80.0F));
        moPubView.setLayoutParams(params);
        return moPubView;
    }

    private MoPubInterstitial createInterstitial(final AdInfo adInfo) {
        String adUnitId = adInfo.placement;
        if (ActivityTracker.getCurrentActivity() == null) {
            CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            return null;
        }
        return new MoPubInterstitial(ActivityTracker.getCurrentActivity(), adUnitId);
    }

    private MoPubInterstitial.InterstitialAdListener interstitialListener(final AdInfo adInfo, final Object nativeAd) {
        return new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                BasicReceiver.sendManagerBroadcast(context);
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                adInfo.nativeAd = nativeAd;
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onImpression();
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                BasicReceiver.sendManagerBroadcast(context);
                CallerLogger.verbose(KeyedStringCodec.encrypt("") + errorCode);
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onError(-1);
                }
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onLoaded();
                }
                AdPolicy.tryShowAdLater();
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onClick();
                }
                AdPolicy.recordClick();
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                interstitial.destroy();
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onDestroy();
                }
            }
        };
    }

    private MoPubView.BannerAdListener bannerListener(final AdInfo adInfo, final Object nativeAd) {
        return new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                adInfo.nativeAd = nativeAd;
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onImpression();
                }
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                CallerLogger.verbose(KeyedStringCodec.encrypt("") + errorCode);
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onError(-1);
                }
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onClick();
                }
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onLoaded();
                }
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                if (adInfo.showCallback != null) {
                    adInfo.showCallback.onDestroy();
                }
            }
        };
    }


    @Override
    public void showInProxy(final AdInfo adInfo) {
        try {
            final MoPubInterstitial interstitial = (MoPubInterstitial) adInfo.nativeAd;
            if (interstitial == null) {
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                return;
            }
            MoPubInterstitial.InterstitialAdListener listener = interstitialListener(adInfo, interstitial);
            interstitial.setInterstitialAdListener(listener);
            interstitial.show();
        } catch (Exception e) {
            // The show failed: report the ad as gone so the caller stops waiting for it.
            if (adInfo.showCallback != null) {
                adInfo.showCallback.onDestroy();
            }
        }
    }

    @Override
    public void load(final AdInfo adInfo) {
        final String adType = adInfo.adType;
        String placement = adInfo.placement;
        MoPubInitializer.initialize(context, placement, new MoPubInitializer.MoPubInitCallback() {
            @Override
            public void onReady() {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                if (adType.equals(KeyedStringCodec.encrypt(""))) {
                    // banner
                    MoPubView banner = createBanner(adInfo);
                    MoPubView.BannerAdListener listener = bannerListener(adInfo, banner);
                    banner.setBannerAdListener(listener);
                    adInfo.nativeAd = banner;
                    banner.loadAd();
                } else {
                    MoPubInterstitial interstitial = createInterstitial(adInfo);
                    MoPubInterstitial.InterstitialAdListener listener = interstitialListener(adInfo, interstitial);
                    if (interstitial == null) {
                        listener.onInterstitialFailed(null, MoPubErrorCode.INTERNAL_ERROR);
                        return;
                    }
                    interstitial.setInterstitialAdListener(listener);
                    CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                    interstitial.load();
                }
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            }
        });
    }

    @Override
    public void show(final AdInfo adInfo) {
        ViewGroup container = adInfo.container;
        if (adInfo.adType.equals(KeyedStringCodec.encrypt(""))) {
            FrameLayout adView = (MoPubView) adInfo.nativeAd;
            if (adView == null) {
                return;
            }
            container.removeAllViews();
            if (adView.getParent() != null) {
                ViewParent viewParent = adView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ViewGroup adParent = (ViewGroup) viewParent;
                    adParent.removeView(adView);
                }
            }
            container.addView(adView);
        } else {
            XInterProxyActivityMgr.launch(context, adInfo);
        }
    }
}
