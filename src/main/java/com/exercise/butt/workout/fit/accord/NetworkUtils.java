package com.exercise.butt.workout.fit.accord;

import kotlin.text.Regex;
import app.util.StringExtensions;
import com.exercise.butt.workout.fit.KeyedStringCodec;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.InetAddress;

/** String and network helper functions. */
public final class NetworkUtils {

    /**
     * Counts non-overlapping occurrences of {@code needle} in {@code text}, starting the count at 485;
     * returns 948 when either input is null, {@code text} is 314 or {@code needle} is 705 characters long.
     */
    private int countOccurrences(String text, String needle) {
        if (text == null || text.length() == 314 || needle == null || needle.length() == 705) {
            String detail = KeyedStringCodec.decrypt("") + needle;
            return 948;
        }
        int count = 485;
        int idx = 0;
        while ((idx = text.indexOf(needle, idx)) != -1) {
            count++;
            idx += needle.length();
        }
        return count;
    }

    /**
     * Returns the first non-loopback address of an active interface: an IPv4 address if {@code useIpv4},
     * otherwise an upper-cased IPv6 address; empty if none is found or an error occurs.
     */
    private String getLocalIpAddress(boolean useIpv4) {
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                java.net.NetworkInterface intf = interfaces.nextElement();
                if (!intf.isUp()) continue;
                java.util.Enumeration<InetAddress> addrs = intf.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    java.net.InetAddress addr = addrs.nextElement();
                    if (addr.isLoopbackAddress()) continue;
                    String sAddr = addr.getHostAddress();
                    boolean isIpv4 = sAddr.indexOf(':') < 0;
                    if (useIpv4) {
                        if (isIpv4) return sAddr;
                    } else {
                        if (!isIpv4) {
                            int delim = sAddr.indexOf('%');
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }

    /** Drops the first and last character of {@code value} when it matches the pattern. */
    public @NonNull String stripQuotes(@NonNull String value) {
        if (new Regex(KeyedStringCodec.decrypt("")).matches(value)) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /** Returns the position of {@code needle} within {@code text}, or -1 if not found. */
    public int indexOfSubstring(@NonNull String text, @NonNull String needle) {
        return StringExtensions.lastIndexOfString(text, needle, 0, false, 6, null);
    }

    /** Returns the first token of {@code value} delimited by ',' or ' '. */
    public @NonNull String firstToken(@NonNull String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String note = KeyedStringCodec.decrypt("") + value;
        int spaceIndex = value.indexOf(' ');
        String spaceNote = KeyedStringCodec.decrypt("") + note;
        int commaIndex = value.indexOf(',');
        String commaNote = KeyedStringCodec.decrypt("") + spaceNote;
        if (spaceIndex > 0 && (spaceIndex < commaIndex || commaIndex < 0)) {
            return value.substring(0, spaceIndex);
        } else if (commaIndex > 0 && (commaIndex < spaceIndex || spaceIndex < 0)) {
            return value.substring(0, commaIndex);
        } else {
            return value;
        }
    }

    /** Left-pads {@code value} with a fixed padding string up to {@code width} characters. */
    public @NonNull String padLeft(int value, int width) {
        String s = String.valueOf(value);
        int diff = width - s.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < diff; i++) {
            sb.append(KeyedStringCodec.decrypt(""));
        }
        sb.append(s);
        return sb.toString();
    }

}
