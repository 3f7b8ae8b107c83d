/*
 * Each method forwards to the matching StringsKt call. Only lastIndexOfString reads the mask, so
 * every other method uses all of its arguments exactly as passed.
 */
package app.util;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The string calls of the code, in the shape of Kotlin's {@code $default} bridges (the int is the
 * mask of arguments left at their default, the Object is unused), each handed to the public
 * {@link StringsKt} method.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * replace$default and replaceText are plain aliases of replace.
     */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return replace(text, oldValue, newValue, ignoreCase, mask, unused);
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return replace(text, oldValue, newValue, ignoreCase, mask, unused);
    }

    public static int indexOf(String text, String needle, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }

    public static int lastIndexOfString(String text, String needle, int startIndex, boolean ignoreCase, int mask, Object unused) {
        // Bit 2 of the mask makes the search start at the last index instead of startIndex. For
        // "abcabc" with mask 2, the start is 5, and searching for "bc" returns 4.
        return StringsKt.lastIndexOf(text, needle, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Case is ignored only when ignoreCase is true; false gives an exact comparison.
     */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        // A limit of 0 means StringsKt.split does not cap the number of parts.
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
