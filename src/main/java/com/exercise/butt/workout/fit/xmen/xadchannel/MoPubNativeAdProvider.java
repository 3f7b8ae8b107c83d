package com.exercise.butt.workout.fit.xmen.xadchannel;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import app.NativeAdSetup;

import android.content.Context;

import com.exercise.butt.workout.fit.xifs.ChannelAdLoader;
import com.exercise.butt.workout.fit.xifs.AdInfo;
import com.exercise.butt.workout.fit.xifs.NativeAdManager;
import com.exercise.butt.workout.fit.xifs.XInterProxyActivityMgr;
import app.util.CallerLogger;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;

import java.util.EnumSet;
import java.util.HashMap;

public class MoPubNativeAdProvider extends ChannelAdLoader {

    private Context context;

    public MoPubNativeAdProvider(Context context) {
        this.context = context;
    }

    private MoPubNative createNative(final AdInfo adInfo) {
        String adUnitId = adInfo.placement;
        MoPubNative.MoPubNativeNetworkListener listener = nativeListener(adInfo);
        return new MoPubNative(context, adUnitId, listener);
    }

    private MoPubNative.MoPubNativeNetworkListener nativeListener(final AdInfo adInfo) {
        return new MoPubNative.MoPubNativeNetworkListener() {

            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                BasicReceiver.sendManagerBroadcast(context);
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                adInfo.nativeAd = new MoPubNativeAdHolder(nativeAd);
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onImpression();
                }
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                BasicReceiver.sendManagerBroadcast(context);
                CallerLogger.verbose(KeyedStringCodec.encrypt("") + errorCode.getIntCode());
                if (adInfo.loadCallback != null) {
                    adInfo.loadCallback.onError(errorCode.getIntCode());
                }
            }
        };
    }

    @Override
    public void showInProxy(final AdInfo adInfo) {
        try {
            NativeAdManager.loadAd(context, adInfo);
        } catch (Exception e) {
            // The ad could not be put up: report it as gone so the caller stops waiting for it.
            if (adInfo.showCallback != null) {
                adInfo.showCallback.onDestroy();
            }
        }
    }

    @Override
    public void load(final AdInfo adInfo) {
        final String adType = adInfo.adType;
        String adUnitId = adInfo.placement;
        MoPubInitializer.initialize(context, adUnitId, new MoPubInitializer.MoPubInitCallback() {
            @Override
            public void onReady() {
                KeyedStringCodec.encrypt("");
                KeyedStringCodec.encrypt("");
                if (adType.equals(KeyedStringCodec.encrypt(""))) {
                    return;
                }

                MoPubNative moPubNative = createNative(adInfo);
                NativeAdSetup.configure(moPubNative);
                EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                        RequestParameters.NativeAdAsset.SPONSORED,
                        RequestParameters.NativeAdAsset.TITLE,
                        RequestParameters.NativeAdAsset.TEXT,
                        RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                        RequestParameters.NativeAdAsset.MAIN_IMAGE,
                        RequestParameters.NativeAdAsset.ICON_IMAGE);
                HashMap<String, Object> localExtras = new HashMap<>();
                localExtras.put(KeyedStringCodec.encrypt(""), 0);
                RequestParameters requestParameters = new RequestParameters.Builder()
                        .desiredAssets(desiredAssets)
                        .build();
                moPubNative.setLocalExtras(localExtras);
                moPubNative.makeRequest(requestParameters);
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
                CallerLogger.verbose(KeyedStringCodec.encrypt(""));
            }
        });
    }

    @Override
    public void show(final AdInfo adInfo) {
        if (!adInfo.adType.equals(KeyedStringCodec.encrypt(""))) {
            XInterProxyActivityMgr.launch(context, adInfo);
        }
    }

}
