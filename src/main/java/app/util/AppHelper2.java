package app.util;

import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppHelper2 {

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
