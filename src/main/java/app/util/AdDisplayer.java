/*
 * Package-private contract for an ad display strategy: readiness and load checks, plus requesting
 * an ad, showing it immediately, or showing it once loaded.
 */
package app.util;

import android.content.Context;

import com.exercise.butt.workout.fit.xifs.AdEventListener;

interface AdDisplayer {
    boolean isReady();

    boolean isLoaded();

    void showIfLoaded(Context ctx, String adId, AdEventListener listener, String placement);

    void requestAd(Context ctx, String adId, AdEventListener listener, String placement);

    void showWhenLoaded(Context ctx, String adId, AdEventListener listener, String placement);
}
