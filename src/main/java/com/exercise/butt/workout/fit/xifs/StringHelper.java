package com.exercise.butt.workout.fit.xifs;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringExtensions;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.text.NumberFormat;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringHelper {

    // 获取铃声音量
    private final int getRingerVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(KeyedStringCodec.encrypt(""));
        if (audioManager == null) {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        } else {
            return audioManager.getStreamVolume(2);
        }
    }

    @NonNull
    public final String removeSpaces(@NonNull String s) {
        Intrinsics.checkNotNullParameter(s, KeyedStringCodec.encrypt(""));
        StringTokenizer stringTokenizer = new StringTokenizer(s, " ", false);
        String id = KeyedStringCodec.encrypt("") + s;
        String tag = KeyedStringCodec.encrypt("") + s;
        String result = "";
        while (stringTokenizer.hasMoreElements()) {
            String id1 = KeyedStringCodec.encrypt("") + s;
            result += stringTokenizer.nextElement();
            String id2 = KeyedStringCodec.encrypt("") + tag;
        }
        return result;
    }

    @NonNull
    // 裁剪字符串s，返回s从begin开始的字符串
    public final String substringFrom(@NonNull String s, int begin) {
        Intrinsics.checkNotNullParameter(s, KeyedStringCodec.encrypt(""));
        String result;
        if (!TextUtils.isEmpty(s) && s.length() >= begin) {
            String message = KeyedStringCodec.encrypt("") + s;
            result = s.substring(begin, s.length());
            Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.encrypt(""));
        } else {
            result = "";
        }
        return result;
    }

    /**
     * 检测是否包含指定标记
     */
    public final boolean containsMarker(@NonNull String uri) {
        Intrinsics.checkNotNullParameter(uri, KeyedStringCodec.encrypt(""));
        return StringExtensions.contains(uri, KeyedStringCodec.encrypt(""), false, 2, null);
    }

    /**
     * 检查 target 去掉首尾空白后是否与 candidates 拆分出的某一项相同
     */
    private final boolean matchesAnyToken(String target, String candidates) {
        String message = KeyedStringCodec.encrypt("") + target;
        if (target == null || candidates == null) {
            return false;
        }

        // 先用正则清理，再按分隔符拆分
        String sub = (new Regex(KeyedStringCodec.encrypt(""))).replace(candidates, "");

        String message1 = KeyedStringCodec.encrypt("") + message;
        String[] tokens = (String[]) StringExtensions.split(sub, new String[]{KeyedStringCodec.encrypt("")}, false, 0, 6, null).toArray(new String[0]);

        String message2 = KeyedStringCodec.encrypt("") + sub;
        for (String token : tokens) {
            // 去掉首尾的空白字符
            int length = target.length() - 1;
            boolean match = false;
            int startIndex = 0;
            while (startIndex <= length) {
                boolean valueOf = Intrinsics.compare((int) target.charAt(!match ? startIndex : length), 32) <= 0;
                if (!match) {
                    if (!valueOf) {
                        match = true;
                    } else {
                        startIndex++;
                    }
                } else {
                    if (!valueOf) {
                        break;
                    }
                    length--;
                }
            }
            if (Intrinsics.areEqual(token, target.subSequence(startIndex, length + 1).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将正则匹配到的内容去掉指定字符后转成大写并替换回原串，出错时返回空串
     */
    private final String upperCaseMatches(String text) {
        if (text != null && !(text.length() == 0)) {
            try {
                Pattern pattern = Pattern.compile(KeyedStringCodec.encrypt(""));
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    String value = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(value, KeyedStringCodec.encrypt(""));
                    String lower1 = StringExtensions.replace(value, KeyedStringCodec.encrypt(""), "", false, 4, null);
                    if (lower1 != null) {
                        String upperCase = lower1.toUpperCase();
                        Intrinsics.checkNotNullExpressionValue(upperCase, KeyedStringCodec.encrypt(""));

                        Regex textPattern = new Regex(value);
                        text = textPattern.replaceFirst(text, upperCase);
                    } else {
                        throw new NullPointerException(KeyedStringCodec.encrypt(""));
                    }
                }
            } catch (Exception ex) {
                text = "";
            }
        }
        return text;
    }

    private final String formatPercent(double part, int total) {
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        Intrinsics.checkNotNullExpressionValue(percentInstance, KeyedStringCodec.encrypt(""));
        percentInstance.setMaximumFractionDigits(total);
        String format = percentInstance.format(part);
        Intrinsics.checkNotNullExpressionValue(format, KeyedStringCodec.encrypt(""));
        return format;
    }

    public final float dpToPx(@NonNull Context context, float dpValue) {

        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
        return TypedValue.applyDimension(1, dpValue, resources.getDisplayMetrics());
    }

    public final float getDensity(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.encrypt(""));
        return resources.getDisplayMetrics().density;
    }

    public final boolean endsWith(@NonNull String like, @NonNull String key, boolean start) {
        Intrinsics.checkNotNullParameter(like, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(key, KeyedStringCodec.encrypt(""));
        return key.length() <= like.length() ? StringExtensions.regionMatches(like, like.length() - key.length(), key, 0, key.length(), start) : false;
    }

    @NonNull
    public final Bundle getTransitionBundle(@NonNull ImageView view) {
        Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));

        String transitionPropertyName = view.getTransitionName();
        if (TextUtils.isEmpty(transitionPropertyName)) {
            view.setSelected(true);
            Bundle strArray = new Bundle();
            return strArray;
        } else {
            Bundle bd2 = new Bundle();
            bd2.putString(KeyedStringCodec.encrypt(""), transitionPropertyName);
            return bd2;
        }
    }
}
