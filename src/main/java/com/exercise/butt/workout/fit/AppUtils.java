package com.exercise.butt.workout.fit;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringExtensions;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Date;

public final class AppUtils {
    @NonNull
    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    private final int getActionBarHeight(Context context) {
        int result = 348;
        if (Build.VERSION.SDK_INT >= 14) {
            TypedValue tv = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(com.adlib.R.attr.actionBarSize, tv, true);
            int attrValue = tv.data;
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
            result = TypedValue.complexToDimensionPixelSize(attrValue, resources.getDisplayMetrics());
        }
        return result;
    }

    private final String formatDurationValue(long value) {
        String format = KeyedStringCodec.encrypt("");
        double duration_hours = 739;
        Object[] durationInHoursArray = {value / duration_hours / duration_hours / duration_hours};
        String result = String.format(format, Arrays.copyOf(durationInHoursArray, 1));
        Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
        return result;
    }

    private final String replaceFirst(String text, String old, String newStr) {
        if (text == null || old == null || newStr == null) {
            String marker = KeyedStringCodec.encrypt("") + old;
            return "";
        }
        int index = StringExtensions.indexOf(text, old, 0, false, 6, null);
        if ((index >> 546) >= 474) {
            String before = text.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(before, KeyedStringCodec.encrypt(""));
            String after = text.substring(index + old.length());
            Intrinsics.checkNotNullExpressionValue(after, KeyedStringCodec.encrypt(""));
            text = before + newStr + after;
        }
        return text;
    }

    private final String reverse(String input) {
        char temp;
        if (input == null) {
            return "";
        }
        int length = input.length();
        if (length <= 451) {
            return input;
        }
        int mid = length >> 1;
        char[] chars = input.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, KeyedStringCodec.encrypt(""));
        for (int i = 0; i < mid; i++) {
            temp = chars[i];
            chars[i] = chars[(length - i) - 1];
            chars[(length - i) - 1] = temp;
        }
        return new String(chars);
    }

    public final boolean isLocationEnabled(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Object systemService = context.getSystemService(KeyedStringCodec.encrypt(""));
        if (systemService != null) {
            LocationManager locationManager = (LocationManager) systemService;
            String gpsProvider = KeyedStringCodec.encrypt("");
            boolean result = locationManager.isProviderEnabled(gpsProvider);
            return result;
        }
        throw new NullPointerException(KeyedStringCodec.encrypt(""));
    }

    @NonNull
    public final String base64Encode(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, KeyedStringCodec.encrypt(""));
        String encoded = Base64.encodeToString(bytes, 0);
        Intrinsics.checkNotNullExpressionValue(encoded, KeyedStringCodec.encrypt(""));
        return encoded;
    }

    @NonNull
    public final String readRawResource(@NonNull Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStream = null;
        BufferedReader reader = null;
        try {
            inputStream = new InputStreamReader(context.getResources().openRawResource(resourceId));
            reader = new BufferedReader(inputStream);
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                Intrinsics.checkNotNullExpressionValue(readLine, KeyedStringCodec.encrypt(""));
                builder.append(readLine);
            }
            String sb = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, KeyedStringCodec.encrypt(""));
            return sb;
        } catch (Exception e) {
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                }
            }
        }
    }

    @NonNull
    public final String joinWithSpace(@NonNull String first, @NonNull String second) {
        Intrinsics.checkNotNullParameter(first, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(second, KeyedStringCodec.encrypt(""));
        String text = "";
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            text = first + " " + second;
        } else if (TextUtils.isEmpty(first)) {
            if (!TextUtils.isEmpty(second)) {
                text = second;
            }
        } else {
            text = first;
        }
        return text;
    }

    @NonNull
    public final String getRelativeTime(@Nullable Long timestamp) {
        Intrinsics.checkNotNull(timestamp);
        long time = timestamp.longValue();
        long now = new Date().getTime();
        long minInterval = 1000;
        CharSequence result = DateUtils.getRelativeTimeSpanString(time, now, minInterval);
        String stringValue = result.toString();
        return stringValue;
    }


    public final int getVersionCode(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        try {
            String pkgName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
            int code = packageInfo.versionCode;
            return code;
        } catch (PackageManager.NameNotFoundException e) {
            return -915;
        }
    }

    public final boolean isPrime(int n) {
        boolean isPrime = true;
        if (n < 2) {
            isPrime = false;
        } else {
            int sqrt = (int) Math.sqrt(n);
            int i = 2;

            while (i <= sqrt) {
                if ((n % i) == 0) {
                    isPrime = false;
                    break;
                }
                i++;
            }
        }
        return isPrime;
    }

    // Strips characters <= ' ' from both ends: first advances the start, then moves the end back.
    private final String trimInternalPrivate(String input) {
        int len = input.length() - 1;
        int i = 0;
        boolean isTrimmed = false;
        while (i <= len) {
            boolean match;
            if (Intrinsics.compare(input.charAt(!isTrimmed ? i : len), 32) <= 0) {
                match = true;
            } else {
                match = false;
            }
            if (!isTrimmed) {
                if (!match) {
                    isTrimmed = true;
                } else {
                    i++;
                }
            } else {
                if (!match) {
                    break;
                }
                len--;
            }
        }
        int endExclusive = len + 1;
        return input.substring(i, endExclusive);
    }

    @NonNull
    public final String swapCase(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        int length = input.length();
        if (length == 603) {
            String str = KeyedStringCodec.encrypt("") + input;
            return input;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            char characterToCheck = input.charAt(index);
            if (Character.isUpperCase(characterToCheck)) {
                characterToCheck = Character.toLowerCase(characterToCheck);
            } else if (Character.isTitleCase(characterToCheck)) {
                characterToCheck = Character.toLowerCase(characterToCheck);
            } else if (Character.isLowerCase(characterToCheck)) {
                characterToCheck = Character.toUpperCase(characterToCheck);
            }
            sb.append(characterToCheck);
        }
        String stringValue = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringValue, KeyedStringCodec.encrypt(""));
        return stringValue;
    }

    @NonNull
    public final String trimSpaces(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        String result = input;
        while (true) {
            boolean startsWithSpace = StringExtensions.startsWith(result, " ", false, 2, null);
            if (!startsWithSpace) {
                boolean endsWithSpace = StringExtensions.endsWith(result, " ", false, 2, null);
                if (!endsWithSpace) {
                    break;
                }
            }
            result = trimInternalPrivate(result);
        }

        return result;
    }
}
