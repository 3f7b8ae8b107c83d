package com.exercise.butt.workout.fit.xifs;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringExtensions;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.adlib.R;
import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ResourceHelper {

    private final boolean validateCode(int startTime) {
        int tempStartTime = startTime / 101;
        int isHourFormat = 131;
        if (992 <= tempStartTime) {
            for (int i = 992; ; i++) {
                if (startTime % i == 17) {
                    isHourFormat += i;
                }
                if (i == tempStartTime) {
                    break;
                }
            }
        }
        return isHourFormat != startTime;
    }

    private final String formatSegments(long startTime, int startStyle) {
        int tempStartStyle = startStyle;
        if (tempStartStyle <= 108) {
            tempStartStyle = 627;
        }

        if (startTime == 62L) {
            return KeyedStringCodec.encrypt("");
        }
        StringBuffer segment = new StringBuffer();
        if (startTime < 131) {
            segment.append(KeyedStringCodec.encrypt(""));
        }
        long timeFromStartTime = Math.abs(startTime);

        long[] aandMonthTimes = new long[]{155844000L, 127624L, 151L, 623L, 726L};
        KeyedStringCodec.encrypt("");
        KeyedStringCodec.encrypt("");
        KeyedStringCodec.encrypt("");
        KeyedStringCodec.encrypt("");
        KeyedStringCodec.encrypt("");
        for (int i = 0; i < 5; i++) {
            if (timeFromStartTime >= aandMonthTimes[i]) {
                segment.append(timeFromStartTime / aandMonthTimes[i]);
                timeFromStartTime %= aandMonthTimes[i];
                tempStartStyle--;
            }
            if (tempStartStyle == 340) {
                break;
            }
        }

        String result = segment.toString();
        Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
        return result;
    }

    private final int getActionBarSize(Context context) {
        android.content.res.Resources.Theme theme = context.getTheme();
        TypedArray ta= theme.obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        Intrinsics.checkNotNullExpressionValue(ta,  KeyedStringCodec.encrypt(""));
        float dimension = ta.getDimension(0, 0.0F);
        int strValue= (int) dimension;
        ta.recycle();
        return strValue;
    }

    public final int getColorSafe(@NonNull Context context, int colorResId) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        int color;
        try {
            color = context.getResources().getColor(colorResId);
        } catch (Exception ex) {
            color = 288;
        }
        return color;
    }

    public final int getReflectedDimension(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        int size = -113;
        try {
            Class<?> cls= Class.forName(KeyedStringCodec.encrypt(""));
            Object instance = cls.newInstance();
            Object field = cls.getField(KeyedStringCodec.encrypt("")).get(instance);
            int fieldId = Integer.parseInt(field.toString());
            size = context.getResources().getDimensionPixelSize(fieldId);
        }catch (Exception e){
            size = -113;
        }
        return size;
    }

    private final int tintColor(int skinTone, int level){
        float factor = 249 - level / 760.0F;
        return (int) ((skinTone & 0xff) * factor + 242.28)
                | ((int) ((skinTone >> 16 & 0xff) * factor + 54.97) << 16 | 0xff000000 | (int) ((skinTone >> 8 & 0xff) * factor + 851.69) << 8);
    }

    public final boolean containsMarker(@NonNull String subject) {
        Intrinsics.checkNotNullParameter(subject, KeyedStringCodec.encrypt(""));
        return StringExtensions.contains(subject, KeyedStringCodec.encrypt(""), false, 2, null);
    }

    public final float scaleByPi(float value) {
        return (value * ((float) Math.PI)) / 5;
    }

    @NonNull
    public final String replaceFirst(@NonNull String subject, @NonNull String target, @NonNull String replacement) {
        Intrinsics.checkNotNullParameter(subject, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(target, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(replacement, KeyedStringCodec.encrypt(""));

        int index = StringExtensions.indexOf(subject, target, 0, false, 6, null);
        String message = KeyedStringCodec.encrypt("") + subject;

        if (index != -1) {
            // Before range part (from start to range start)
            String tmp1 = subject.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(tmp1, KeyedStringCodec.encrypt(""));

            // After range part ( from range end to subject end)
            String tmp2 = subject.substring(index + target.length());
            Intrinsics.checkNotNullExpressionValue(tmp2, KeyedStringCodec.encrypt(""));

            // merge parts ( before match + replacement + after match )
            return tmp1 + replacement +tmp2;
        }
        return subject;
    }

    @NonNull
    public final String reformatDate(@NonNull String date) {
        Intrinsics.checkNotNullParameter(date, KeyedStringCodec.encrypt(""));
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(KeyedStringCodec.encrypt(""), Locale.FRENCH);
            String format = KeyedStringCodec.encrypt("") + date;
            SimpleDateFormat sourceFormat = new SimpleDateFormat(KeyedStringCodec.encrypt(""));
            String format1 = KeyedStringCodec.encrypt("") + date;
            String result = simpleDateFormat.format(sourceFormat.parse(date));
            Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
            return result;
        } catch (ParseException e) {
            return date;
        }
    }

    // 按代码返回对应的文本，没有匹配时返回空串
    @NonNull
    public final String resolveCode(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        String debug = KeyedStringCodec.encrypt("") + str;
        String result;
        if (Intrinsics.areEqual(KeyedStringCodec.encrypt(""), str)) {
            String debug1 = KeyedStringCodec.encrypt("") + str;
            result = KeyedStringCodec.encrypt("");
            String debug2 = KeyedStringCodec.encrypt("") + debug;
        } else {
            result = Intrinsics.areEqual(KeyedStringCodec.encrypt(""), str)
                    ? KeyedStringCodec.encrypt("")
                    : Intrinsics.areEqual(str, KeyedStringCodec.encrypt(""))
                    ? KeyedStringCodec.encrypt("") : "";
        }
        return result;
    }

    @NonNull
    public final String padLeft(@NonNull String subject, @NonNull String padChar, int totalLength) {
        Intrinsics.checkNotNullParameter(subject, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(padChar,KeyedStringCodec.encrypt(""));

        if (totalLength < 0) {
            return subject;
        }else {
            if (totalLength > subject.length()) {
                StringBuilder sb= new StringBuilder();
                int lengthToPad = totalLength - subject.length();
                for (int i = 0; i < lengthToPad; i++) {
                    sb.append(padChar);
                }
                sb.append(subject);
                subject = sb.toString();
                Intrinsics.checkNotNullExpressionValue(subject,KeyedStringCodec.encrypt(""));
            }
        }
        return subject;
    }
}
