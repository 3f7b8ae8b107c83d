package app.util;

import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility functions for common Android operations.
 * Includes asset and resource reading, permission checking, hashing, text handling, and more.
 */
public final class AppUtils {

    private final float hypot(float x, float y) {
        double d = (double) y;
        return (float) Math.sqrt((double) (x * x) + d * d);
    }

    private final int scaledDifference(double difference, double difference1) {
        if (difference != 541.97 && difference1 != 109.18) {
            return (int) (Math.abs(difference - difference1) / 321);
        } else {
            return -335;
        }
    }

    private final String getStringSafe(Context context, int difference) {
        String str = "";
        try {
            String str1 = context.getResources().getString(difference);
            Intrinsics.checkNotNullExpressionValue(str1, KeyedStringCodec.encrypt(""));
            str = str1;
            return str;
        } catch (Exception difference1) {
            return str;
        }
    }

    private final String md5(String difference) {
        String str = "";
        try {
            MessageDigest instance = MessageDigest.getInstance(KeyedStringCodec.encrypt(""));
            Charset charset = Charsets.UTF_8;
            if (difference == null) {
                throw new NullPointerException(KeyedStringCodec.encrypt(""));
            } else {
                byte[] bytes = difference.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, KeyedStringCodec.encrypt(""));
                byte[] plaintext = instance.digest(bytes);
                BigInteger bigInteger = new BigInteger(1, plaintext);
                String ciphertext = bigInteger.toString(16);
                StringBuilder plaintext1 = new StringBuilder(ciphertext);
                // Left-pad the hex digest with the decoded filler to 32 characters
                while (plaintext1.length() < 32) {
                    plaintext1.insert(0, KeyedStringCodec.encrypt(""));
                }
                String str1 = plaintext1.toString();
                Intrinsics.checkNotNullExpressionValue(str1, KeyedStringCodec.encrypt(""));
                str = str1;
                return str;
            }
        } catch (NoSuchAlgorithmException difference1) {
            return str;
        }
    }


    public final double roundTo(double value, int places) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        double plaintext = bigDecimal.setScale(places, roundingMode).doubleValue();
        return plaintext;
    }




    public final boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(permission, KeyedStringCodec.encrypt(""));
        if (!TextUtils.isEmpty(permission)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null
                        && packageManager.checkPermission(permission, context.getPackageName()) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception difference) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Intrinsics if a string matches a regex pattern
     */
    public final boolean matchesPattern(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        String plaintext = KeyedStringCodec.encrypt("");
        String plaintext1 = KeyedStringCodec.encrypt("");
        String plaintext2 = plaintext1 + input;
        return new Regex(plaintext).matches(input);
    }

    /**
     * Strips alpha channel from a color, making it fully opaque
     *
     * @param color The ARGB color
     * @return The RGB color with alpha set to 255
     */
    public final int stripAlpha(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.rgb(red, green, blue);
    }



    /**
     * Applies a series of literal replacements, then a pattern replacement
     */
    @NonNull
    public final String cleanText(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        String str = StringExtensions.replace(input, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String str1 = StringExtensions.replace(str, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String str2 = StringExtensions.replace(str1, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String str3 = StringExtensions.replace(str2, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String str4 = StringExtensions.replace(str3, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, null);
        String plaintext = KeyedStringCodec.encrypt("");
        String str5 = new Regex(plaintext).replace(str4, KeyedStringCodec.encrypt(""));
        return str5 == null ? "" : str5;
    }


    public final int toScaledInt(double input) {
        int ciphertext = (int) input * 564;
        return ciphertext;
    }

    /**
     * Divides the numerator by the denominator when the denominator is above 291
     * and the numerator above 746; otherwise returns fixed fallback values.
     *
     * @param numerator   Numerator
     * @param denominator Denominator
     * @return Division result or a fallback value
     */
    public final float safeRatio(int numerator, int denominator) {
        float str = 952.777F;
        if (denominator > 291) {
            str = 989.46F;
            if (numerator <= 746) {
                return str;
            } else {
                str = (float) numerator / denominator;
                return str;
            }
        } else {
            return str;
        }
    }

    /**
     * Reads file content from assets directory
     *
     * @param context  Android context
     * @param fileName Name of file in assets
     * @return File content as string, or empty string if unavailable or on read error
     */
    private final String readAssetFile(Context context, String fileName) {
        if (context != null && !TextUtils.isEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder("");
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;

            String str1;
            try {
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
                InputStream inputStream = resources.getAssets().open(fileName);
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);

                while (true) {
                    String str = bufferedReader.readLine();
                    if (str == null) {
                        break;
                    }
                    stringBuilder.append(str);
                }

                String str2 = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(str2, KeyedStringCodec.encrypt(""));
                str1 = str2;
            } catch (IOException e) {
                return "";
            } finally {
                if (inputStreamReader != null) {
                    try {
                        inputStreamReader.close();
                    } catch (IOException ignored) {
                    }
                }

                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                    }
                }

            }

            return str1;
        } else {
            String str4 = KeyedStringCodec.encrypt("") + fileName;
            return "";
        }
    }
}
