package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.common.PlaceholderAdView;

/**
 * Stand-in for MoPub's native ad view helper: the view of every native ad is the placeholder
 * (a solid box with the word "Ad"). Shown in a window it reports the ad's impression; tapped it
 * reports a click.
 */
public class AdapterHelper {

    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    public View getAdView(View convertView, ViewGroup parent, final NativeAd ad, ViewBinder viewBinder) {
        PlaceholderAdView view = new PlaceholderAdView(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ad.onShown(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.onClicked(v);
            }
        });
        return view;
    }
}
