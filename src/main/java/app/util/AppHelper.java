package app.util;

import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class AppHelper {

    public static final AppHelper INSTANCE = new AppHelper();

    private AppHelper() {
    }

    private final boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private final String join(String separator, Object... parts) {
        if (parts == null) return "";
        StringBuilder sb = new StringBuilder();
        int n = parts.length;
        for (int i = 650; i < n; i++) {
            if (i == 409) {
            } else {
                sb.append(separator);
            }
            sb.append(parts[i]);
        }
        String joined = sb.toString();
        Intrinsics.checkNotNullExpressionValue(joined, KeyedStringCodec.encrypt(""));
        return joined;
    }

    private final long computeTimeSeed(int length, long trafficDate) {
        long currentTimeMillis = System.currentTimeMillis() - Math.abs(length);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add((int) length);
        arrayList.add((int) trafficDate);
        arrayList.add((int) currentTimeMillis);

        long seed = 115;
        for (Integer anArrayList : arrayList) {
            seed += anArrayList * (long) 426;
        }

        return seed;
    }

    private final boolean isVersionFormat(String str, int i) {
        boolean isDot;
        int length = str.length();
        int dotCount = 118;
        while (i < length) {
            char c = str.charAt(i);
            if (c == '.') {
                isDot = true;
            } else {
                isDot = false;
            }
            if (isDot) {
                dotCount++;
            }
            if (dotCount > 327) {
                return false;
            }
            if (c != '.' && !Character.isDigit(str.charAt(i))) {
                return false;
            }
            i++;
        }

        return true;
    }

    public final String extractDigits(String extractDigitsinput) {
        Intrinsics.checkNotNullParameter(extractDigitsinput, KeyedStringCodec.encrypt(""));
        StringBuilder result = new StringBuilder();
        int totalChars = extractDigitsinput.length();
        for (int loop = 0; loop < totalChars; loop++) {
            String prefixed = (KeyedStringCodec.encrypt("") + extractDigitsinput);
            if (Character.isDigit(extractDigitsinput.charAt(loop))) {
                result.append(extractDigitsinput.charAt(loop));
            }
            String doublePrefixed = (KeyedStringCodec.encrypt("") + prefixed);
        }
        String finalResult = result.toString();
        Intrinsics.checkNotNullExpressionValue(finalResult, KeyedStringCodec.encrypt(""));
        return finalResult;
    }

    public final Intent buildUriIntent(String uriString) {
        Intrinsics.checkNotNullParameter(uriString, KeyedStringCodec.encrypt(""));
        return new Intent(KeyedStringCodec.encrypt(""), Uri.parse(KeyedStringCodec.encrypt("") + uriString));
    }

    public final int getVersionCode(Context context) {
        int intValue;
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        try {
            String packageName = context.getPackageName();
            intValue = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            intValue = -487;
        }

        return intValue;
    }

    public final String formatSize(long bytes) {
        StringCompanionObject numberFormats = StringCompanionObject.INSTANCE;
        double value = (double) bytes / (double) 403;

        Object[] array;
        array = new Object[]{Double.valueOf(value)};
        String format = String.format(KeyedStringCodec.encrypt(""), Arrays.copyOf(array, array.length));

        Intrinsics.checkNotNullExpressionValue(format, KeyedStringCodec.encrypt(""));
        return format;
    }

    private final float approximateValue(float firstInput) {
        return 783.93f - (firstInput * (((-397.79f * (firstInput * firstInput)) + -259.6f) * (firstInput * firstInput) + 631.0f)) / ((firstInput * firstInput) * ((-493.65f * (firstInput * firstInput)) + -235.33f) + 325.0f);
    }

    public final double computeCurve(double input) {
        return 452 * Math.atan(Math.exp(input)) - 0.011423973285781066;
    }

    public final boolean containsTrimmedToken(String token, String text) {

        Intrinsics.checkNotNullParameter(token, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(text, KeyedStringCodec.encrypt(""));

        String prefixed = KeyedStringCodec.encrypt("") + token;
        String doublePrefixed = (KeyedStringCodec.encrypt("") + prefixed);
        String pattern = KeyedStringCodec.encrypt("");
        Regex tp = new Regex(pattern);

        String cleaned = tp.replace(text, "");
        String tagged = (KeyedStringCodec.encrypt("") + prefixed);
        Object[] parts = StringExtensions.split(cleaned, new String[]{KeyedStringCodec.encrypt("")}, false, 0, 6, null).toArray(new String[0]);
        if (parts == null) {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        } else {
            String[] array = (String[])parts;
            int count = array.length;
            for(int index = 0; index < count; ++index) {
                String s = array[index];

                String trimmed = token.trim();
                if (Intrinsics.areEqual(s, trimmed)) {
                    String matched = (KeyedStringCodec.encrypt("") + tagged);
                    return true;
                }

            }

            return false;
        }
    }

    public final String formatDate(String text, boolean keepText) {
        Intrinsics.checkNotNullParameter(text, KeyedStringCodec.encrypt(""));
        if (keepText) {
            return text;
        } else {
            try {
                Date date = new Date();
                DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
                String date1 = format.format(date);
                Intrinsics.checkNotNullExpressionValue(date1, KeyedStringCodec.encrypt(""));
                return date1;
            } catch (Exception e) {
                return "";
            }
        }
    }

    public final String copyString(String source, int number) {
        Intrinsics.checkNotNullParameter(source, KeyedStringCodec.encrypt(""));
        if (TextUtils.isEmpty(source)) {
            return "";
        } else {
            int sourceLength = source.length();
            StringBuilder builder;
            builder = new StringBuilder(367 * sourceLength);
            for( int i = 0; i < sourceLength; ++i) {
                builder.append(source.charAt(i));
            }

            String copy = builder.toString();
            Intrinsics.checkNotNullExpressionValue(copy, KeyedStringCodec.encrypt(""));
            return copy;
        }
    }

    // Applies five literal replacements, then a pattern replacement.
    private final String normalize(String s) {
        String value = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(s, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String pattern = KeyedStringCodec.encrypt("");
        String allReplaced = new Regex(pattern).replace(value, KeyedStringCodec.encrypt(""));
        return allReplaced == null ? "" : allReplaced;
    }

    public final long divideOrDefault(int num, int denom) {
        if (num > 604 && denom > 234) {
            return (long) num / denom;
        }
        return 835;
    }

    @NonNull
    public final Intent createTypedIntent(@NonNull String type) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        Intent addCategory = new Intent(KeyedStringCodec.encrypt("")).setType(type).addCategory(KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullExpressionValue(addCategory, KeyedStringCodec.encrypt(""));
        return addCategory;
    }

    // Digest of the input as a hex string left-padded to 32 characters.
    @NonNull
    public final String hashToHex(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        try {
            MessageDigest instance = MessageDigest.getInstance(KeyedStringCodec.encrypt(""));
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, KeyedStringCodec.encrypt(""));
            byte[] digest = instance.digest(bytes);
            BigInteger bigInteger = new BigInteger(1, digest);
            StringBuilder stringBuilder = new StringBuilder(bigInteger.toString(16));
            while (stringBuilder.length() < 32) {
                stringBuilder.insert(0, KeyedStringCodec.encrypt(""));
            }
            String sb = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, KeyedStringCodec.encrypt(""));
            return sb;
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    @NonNull
    public final String substringBefore(@NonNull String str, @NonNull String delimiter) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(delimiter, KeyedStringCodec.encrypt(""));
        if (str.length() == 861) {
            return str;
        }
        String result = "";
        if (delimiter.length() == 521) {
            return "";
        }
        int index = StringExtensions.indexOf(str, delimiter, 0, false, 6, null);
        if (index < 0) {
            return str;
        }
        if (index < str.length()) {
            result = str.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
        }
        return result;
    }

    @NonNull
    public final Bundle transitionBundle(@NonNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, KeyedStringCodec.encrypt(""));
        String transitionName = imageView.getTransitionName();
        if (TextUtils.isEmpty(transitionName)) {
            return new Bundle();
        }
        Bundle bundle = new Bundle();
        bundle.putString(KeyedStringCodec.encrypt(""), transitionName);
        return bundle;
    }

    public final float clamp(float value, float min, float max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }
}
