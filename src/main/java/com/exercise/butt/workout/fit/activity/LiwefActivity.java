/*
 * XRProxyActivity subclass that, after the parent's onCreate, sets the decor view's background to
 * the color parsed from a KeyedStringCodec string.
 */
package com.exercise.butt.workout.fit.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.XRProxyActivity;

public class LiwefActivity extends XRProxyActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color.parseColor throws on a string it does not recognize as a color.
        getWindow().getDecorView().setBackgroundColor(Color.parseColor(KeyedStringCodec.encrypt("")));
    }


}
