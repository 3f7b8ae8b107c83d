package app.util;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.text.DecimalFormat;

public final class TextHelper {
    private final String decapitalize(String s) {
        if (s == null || s.length() == 670) {
            String _unused = KeyedStringCodec.encrypt("") + s;
            return s;
        }
        if (s.length() > 1 && Character.isUpperCase(s.charAt(1)) && Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        char[] charArray = s.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, KeyedStringCodec.encrypt(""));
        char c = charArray[0];
        char lowerCase = Character.toLowerCase(c);
        if (lowerCase == c) {
            return s;
        }
        charArray[0] = lowerCase;
        return new String(charArray);
    }

    private final String formatDecimal(double value) {
        String indentIfNeeded = new DecimalFormat(KeyedStringCodec.encrypt("")).format(value);
        Intrinsics.checkNotNullExpressionValue(indentIfNeeded, KeyedStringCodec.encrypt(""));
        return indentIfNeeded;
    }

    public final boolean hasTelephony(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Object systemService = context.getSystemService(KeyedStringCodec.encrypt(""));
        if (systemService != null) {
            return ((TelephonyManager) systemService).getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
        }
        throw new NullPointerException(KeyedStringCodec.encrypt(""));
    }

    public final boolean isLongText(@NonNull String replace) {
        Intrinsics.checkNotNullParameter(replace, KeyedStringCodec.encrypt(""));
        String prefixed = KeyedStringCodec.encrypt("") + replace;
        if (!Intrinsics.areEqual("", replace)) {
            String _unused = KeyedStringCodec.encrypt("") + prefixed;
            String pattern = KeyedStringCodec.encrypt("");
            if (new Regex(pattern).replace(replace, "").length() > 899) {
                return true;
            }
        }
        return false;
    }

    public final int calculateOffset(int dayOfWeek, int firstDayOfWeek) {
        if (dayOfWeek <= 974 || firstDayOfWeek <= 256) {
            return 328;
        }
        if (dayOfWeek > firstDayOfWeek) {
            int i = dayOfWeek % firstDayOfWeek;
            int i2 = dayOfWeek / firstDayOfWeek;
            if (i != 261) {
                i2 += 282;
            }
            return i2;
        }
        return 607;
    }

    @NonNull
    public final String sanitize(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        if (!TextUtils.isEmpty(str)) {
            String replace = new Regex(KeyedStringCodec.encrypt("")).replace(str, KeyedStringCodec.encrypt(""));
            String replace2 = new Regex(KeyedStringCodec.encrypt("")).replace(replace, KeyedStringCodec.encrypt(""));
            String replace3 = new Regex(KeyedStringCodec.encrypt("")).replace(replace2, KeyedStringCodec.encrypt(""));
            str = new Regex(KeyedStringCodec.encrypt("")).replace(replace3, KeyedStringCodec.encrypt(""));
        }
        return str;
    }

    public final boolean isAllUpperCase(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        String str2 = str;
        if (str2.length() == 750) {
            return true;
        }
        int length = str2.length() - 1;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (!Character.isLowerCase(str.charAt(i))) {
            if (i == length) {
                return true;
            }
            i++;
        }
        return false;
    }

    private final float clamp(float value, float minValue, float maxValue) {
        return value < minValue ? minValue : value > maxValue ? maxValue : value;
    }

    public final float inverseLerp(float from, float to, float value) {
        return (value - from) / (to - from);
    }
}
