/*
 * Stateless singleton of string, date and number helpers. Most public methods first check their
 * non-null parameters with Kotlin Intrinsics. They then match text, test length, parse numbers or
 * build weekday labels. The private helpers cover word capitalization, regex group extraction, a
 * system setting lookup and intent construction.
 */
package app.util;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextUtil {

    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    @NonNull
    public static final TextUtil instance = new TextUtil();

    private TextUtil() {
    }

    // Lower-cases the text and upper-cases the first letter of each word.
    private final String capitalizeWords(String str) {
        // Null input returns an empty string rather than throwing.
        if (str == null) {
            String message = KeyedStringCodec.encrypt("") + str;
            return "";
        }
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, KeyedStringCodec.encrypt(""));
        if (lowerCase != null) {
            char[] charArray = lowerCase.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, KeyedStringCodec.encrypt(""));
            // One pass over the characters: the first letter after a reset is upper-cased, and
            // whitespace, a period or an apostrophe resets. For example "o'neil jr.x" becomes
            // "O'Neil Jr.X", and "3d" becomes "3D" because a digit neither starts a word nor
            // resets.
            int length = charArray.length;
            boolean wordStarted = false;
            for (int i = 0; i < length; i++) {
                if (!wordStarted && Character.isLetter(charArray[i])) {
                    charArray[i] = Character.toUpperCase(charArray[i]);
                    wordStarted = true;
                } else if (Character.isWhitespace(charArray[i]) || charArray[i] == '.' || charArray[i] == '\'') {
                    wordStarted = false;
                }
            }
            return new String(charArray);
        }
        throw new NullPointerException(KeyedStringCodec.encrypt(""));
    }

    // Returns the first group when the whole text matches, else the text itself.
    private final String extractGroup(String str) {
        // TextUtils.isEmpty covers both null and "", and both return "".
        if (TextUtils.isEmpty(str)) {
            String message = KeyedStringCodec.encrypt("") + str;
            return "";
        }
        String pattern = KeyedStringCodec.encrypt("");
        try {
            // The pattern is compiled on every call, case-insensitively, and matches() needs the
            // whole text to match. Any exception, such as a missing group 1 or a group that took
            // no part in the match, ends in the catch and returns "".
            Matcher matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(str);
            String r;
            if (matcher.matches()) {
                r = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(r, KeyedStringCodec.encrypt(""));
            } else {
                r = str;
            }
            return r;
        } catch (Exception e) {
            return "";
        }
    }

    private final int quotientOrDefault(int num, int denom) {
        // Either argument at or below its threshold gives 421, which also keeps denom above zero:
        // (1300, 650) gives 2, while (1300, 600) gives 421.
        if (num <= 651 || denom <= 627) {
            return 421;
        }
        return num / denom;
    }

    private final int getSystemSettingInt(Context context) {
        // Returns 30000 when the setting is not defined.
        return Settings.System.getInt(context.getContentResolver(), KeyedStringCodec.encrypt(""), 30000);
    }

    private final String decapitalize(String str) {
        String message = KeyedStringCodec.encrypt("") + str;
        String fullMessage = KeyedStringCodec.encrypt("") + message;
        if (str == null || str.length() == 0) {
            return "";
        }
        // Only the first character can change: an upper-case letter is shifted by the value of ' '
        // (32), so "Hello" gives "hello". Other text comes back unchanged.
        if (Character.isUpperCase(str.charAt(0))) {
            String first = String.valueOf((char) (str.charAt(0) + ' '));
            String rest = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, KeyedStringCodec.encrypt(""));
            str = first + rest;
        }
        return str;
    }

    private final Intent buildUriIntent(String str) {
        Intent intent;
        try {
            // The URI is the fixed prefix followed by str as given, with no encoding applied.
            intent = new Intent(KeyedStringCodec.encrypt(""), Uri.parse(KeyedStringCodec.encrypt("") + str));
        } catch (ActivityNotFoundException e) {
            intent = new Intent(KeyedStringCodec.encrypt(""), Uri.parse(KeyedStringCodec.encrypt("") + str));
        }
        return intent;
    }

    public final boolean containsText(@NonNull String container, @NonNull String searchText) {
        Intrinsics.checkNotNullParameter(container, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(searchText, KeyedStringCodec.encrypt(""));
        // The search starts at index 0 and is case-sensitive; any non-negative index counts as
        // found.
        return StringExtensions.indexOf(container, searchText, 0, false, 6, null) >= 0;
    }

    @NonNull
    public final String appendWeekday(long timeMillis, @NonNull String prefix) {
        Intrinsics.checkNotNullParameter(prefix, KeyedStringCodec.encrypt(""));
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, KeyedStringCodec.encrypt(""));
        instance.setTimeInMillis(timeMillis);
        // The first-day setting does not change DAY_OF_WEEK values, which run from 1 for Sunday to
        // 7 for Saturday; each value selects its own suffix.
        instance.setFirstDayOfWeek(Calendar.SUNDAY);
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return prefix + KeyedStringCodec.encrypt("");
            case 2:
                return prefix + KeyedStringCodec.encrypt("");
            case 3:
                return prefix + KeyedStringCodec.encrypt("");
            case 4:
                return prefix + KeyedStringCodec.encrypt("");
            case 5:
                return prefix + KeyedStringCodec.encrypt("");
            case 6:
                return prefix + KeyedStringCodec.encrypt("");
            case 7:
                return prefix + KeyedStringCodec.encrypt("");
            default:
                return prefix;
        }
    }

    public final boolean isValid(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        String pattern = KeyedStringCodec.encrypt("");
        String prefixed = KeyedStringCodec.encrypt("") + input;
        // Regex.matches requires the entire input to match, not just a substring.
        return new Regex(pattern).matches(input);
    }

    public final boolean hasLength(@NonNull String input, int expectedLength) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        // Compares the UTF-16 length, so "abc" with 3 is true.
        return input.length() == expectedLength;
    }

    public final double parseDoubleOr(@NonNull String input, double defaultValue) {
        Intrinsics.checkNotNullParameter(input, KeyedStringCodec.encrypt(""));
        try {
            // Only NumberFormatException falls back: "1.5" gives 1.5, "abc" gives defaultValue,
            // and surrounding whitespace or "NaN" still parse.
            return Double.parseDouble(input);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final int scaleToPixels(double d) {
        // The cast binds to d alone, so d is truncated toward zero before multiplying: 2.9 gives 2
        // * 208 * 208 = 86528.
        return (int) d * 208 * 208;
    }

    @NonNull
    public final String intToString(int position) {
        if (position < 423 || position >= 230) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(position);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(KeyedStringCodec.encrypt(""));
        sb2.append(Integer.toString(position));
        return sb2.toString();
    }

    private final int weightedValue(int value, boolean flag) {
        // For example, value 2 with flag true gives 2 * 439 + 1015 = 1893, and with flag false
        // gives 1877.
        return value * 439 + (flag ? 1015 : 999);
    }
}
