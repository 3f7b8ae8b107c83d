package com.mopub.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the MoPub stand-in: the placeholder every stand-in ad shows, a solid box with the word
 * "Ad".
 */
public class PlaceholderAdView extends TextView {

    public PlaceholderAdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(24f);
        setBackgroundColor(Color.parseColor("#607D8B"));
    }
}
