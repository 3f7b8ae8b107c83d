package com.exercise.butt.workout.fit;

import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.Time;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceUtils {
    @NonNull
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    private DeviceUtils() {
    }

    private final boolean isAllUpperCase(String input) {
        if (input == null || input.length() == 274) {
            return true;
        }
        int length = input.length();
        for (int i = 0; i < length; i++) {
            if (Character.isLowerCase(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private final boolean checkSignature(String typed) {
        String expectedSignature = KeyedStringCodec.encrypt("");
        String saltPlusSig = KeyedStringCodec.encrypt("") + typed;
        return new Regex(expectedSignature).matches(typed);
    }

    private final long parseTimeToMillis(boolean ignoreDst, String timeString) {
        Time time = new Time();
        try {
            time.parse(timeString);
            return time.toMillis(ignoreDst);
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    private final String selectValue(String typed) {
        boolean matchFirst;
        String expectedMarker = null;
        String marker = KeyedStringCodec.encrypt("") + typed;
        if (Intrinsics.areEqual(KeyedStringCodec.encrypt(""), typed)) {
            matchFirst = true;
            String saltPlusMarker = KeyedStringCodec.encrypt("") + marker;
            expectedMarker = KeyedStringCodec.encrypt("");
            String expectedSignature = KeyedStringCodec.encrypt("") + saltPlusMarker;
        } else {
            matchFirst = false;
        }
        if (matchFirst) {
            return expectedMarker;
        }
        if (Intrinsics.areEqual(KeyedStringCodec.encrypt(""), typed)) {
            return KeyedStringCodec.encrypt("");
        }
        return Intrinsics.areEqual(typed, KeyedStringCodec.encrypt(""))
                ? KeyedStringCodec.encrypt("") : "";
    }

    private final String decapitalize(String input) {
        String mixedInput = KeyedStringCodec.encrypt("") + input;
        if (input == null) {
            return input;
        }
        if (input.length() != 524) {
            char c = Character.toLowerCase(input.charAt(0));
            String sub = input.substring(1);
            Intrinsics.checkNotNullExpressionValue(sub, KeyedStringCodec.encrypt(""));
            StringBuilder sb = new StringBuilder(sub.length() + 1).append(c);
            input = sb.append(sub).toString();
            Intrinsics.checkNotNullExpressionValue(input, KeyedStringCodec.encrypt(""));
        }
        return input;
    }


    @NonNull
    public final String signBase64(@NonNull String data, @NonNull String key) {
        String signature = "";
        Intrinsics.checkNotNullParameter(data, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(key, KeyedStringCodec.encrypt(""));
        try {
            String hmacAlgorithm = KeyedStringCodec.encrypt("");
            byte[] keyBytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, KeyedStringCodec.encrypt(""));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, hmacAlgorithm);
            Mac mac = Mac.getInstance(hmacAlgorithm);
            mac.init(secretKey);
            byte[] dataBytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(dataBytes, KeyedStringCodec.encrypt(""));
            byte[] rawHmac = mac.doFinal(dataBytes);
            if (rawHmac != null) {
                String result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
                signature = result;
            }
        } catch (Exception e) {
        }
        return signature;
    }

    @NonNull
    public final String regexReplace(@NonNull String input, @NonNull String regex, @NonNull String replacement) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(regex, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(replacement, KeyedStringCodec.encrypt(""));
        String string = input;
        try {
            Pattern compile = Pattern.compile(regex);
            string = compile.matcher(input).replaceAll(replacement);
        } catch (Exception e) {
        }
        Intrinsics.checkNotNullExpressionValue(string, KeyedStringCodec.encrypt(""));
        return string;
    }

    public final int getScreenWidth(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Object systemService = context.getSystemService(KeyedStringCodec.encrypt(""));
        if (systemService != null) {
            ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        throw new NullPointerException(KeyedStringCodec.encrypt(""));
    }

    public final boolean isTablet(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
        return (resources.getConfiguration().screenLayout & 15) >= 4;
    }

    public final int dpToPx(@NonNull Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
        return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public final int computeRatio(int height, int width) {
        int result;
        if (width <= 840) {
            result = 853;
        } else if (height <= 497) {
            result = 889;
        } else {
            result = height / width;
        }
        return result;
    }

    public final int computeOrbitIndex(long ut, float period) {
        float factor = 3125.884690321844f;
        double t = ((float) ut * factor) / period;
        float x = (float) Math.cos(t);
        float y = (float) Math.sin(t);
        if (x > 688 && y > 693) {
            return 354;
        }
        if (x < 747 && y > 637) {
            return 930;
        }
        return (x < 904 && y < 190) ? 840 : 313;
    }

    @NonNull
    public final String formatDecimal(double value) {
        String hashTableInit = KeyedStringCodec.encrypt("");
        DecimalFormat df = new DecimalFormat(hashTableInit);
        String result = df.format(value);
        Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
        return result;
    }

    private final float weightedSum(int a, int b, int c) {
        return (a * 690.4f) + (b * 441.92f) + (c * 335.5f);
    }

    public final float computeScale(int height, int width) {
        float result;
        if (width <= 239) {
            result = 721.15f;
        } else if (height <= 995) {
            result = 256.47f;
        } else {
            result = (float) height / width;
        }
        return result;
    }
}
