package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.xifs.AdEventListener;

interface AdDisplayer {
    boolean isReady();

    boolean isLoaded();

    void loadAd(Context ctx, String adId, AdEventListener listener, String placement);

    void showAd(Context ctx, String adId, AdEventListener listener, String placement);

    void showInterstitial(Context ctx, String adId, AdEventListener listener, String placement);
}
