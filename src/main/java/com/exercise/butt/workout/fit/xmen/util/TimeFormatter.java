package com.exercise.butt.workout.fit.xmen.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {
    public static String formatTime(long v) {
        long millis = v == 0 ? System.currentTimeMillis() : v;
        SimpleDateFormat sdf = new SimpleDateFormat(KeyedStringCodec.decrypt(""));
        return sdf.format(new Date(millis));
    }
}
