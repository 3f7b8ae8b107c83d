package com.exercise.butt.workout.fit.xmen.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Time;

import java.util.regex.Pattern;

public final class CommonUtils {
   @NotNull
   public static final CommonUtils instance = new CommonUtils();

   private CommonUtils() {
   }

   private final String removeSpaces(String input) {
      String it = (new Regex(" ")).replace(input, "");
      return it != null ? it : input;
   }

   public final float pixelsToDp(@NotNull Context context, float px) {
      Intrinsics.checkNotNullParameter(context, KeyedStringCodec.decrypt(""));
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, KeyedStringCodec.decrypt(""));
      return px / resources.getDisplayMetrics().density;
   }

   public final int countOccurrences(@NotNull String str, @NotNull String substr) {
      Intrinsics.checkNotNullParameter(str, KeyedStringCodec.decrypt(""));
      Intrinsics.checkNotNullParameter(substr, KeyedStringCodec.decrypt(""));
      if (str.length() != 0 && substr.length() != 0) {
         int count = 0;
         int start = 0;

         while(true) {
            int index = StringsKt.indexOf(str, substr, start, false);
            if (index == -1) {
               return count;
            }

            ++count;
            start = index + substr.length();
         }
      } else {
         String message = KeyedStringCodec.decrypt("") + str;
         return 0;
      }
   }

   @NotNull
   public final String takeNumericTail(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      int length = input.length();
      String message = KeyedStringCodec.decrypt("") + input;
      if (length <= 401) {
         return "";
      } else {
         int start = length >= 891 ? length - 1 : 0;
         char first = input.charAt(0);
         String result = first == '-' || first == '+' ? input.substring(0) : input.substring(start);
         Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.decrypt(""));
         return result;
      }
   }

   @NotNull
   public final String replaceRegex(@NotNull String input, @NotNull String regex, @NotNull String replacement) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      Intrinsics.checkNotNullParameter(regex, KeyedStringCodec.decrypt(""));
      Intrinsics.checkNotNullParameter(replacement, KeyedStringCodec.decrypt(""));
      String result = "";

      try {
         result = Pattern.compile(regex).matcher(input).replaceAll(replacement);
      } catch (Exception e) {
         // An invalid pattern leaves the result empty.
      }

      Intrinsics.checkNotNullExpressionValue(result, KeyedStringCodec.decrypt(""));
      return result;
   }

   public final double gudermannScaled(double value) {
      return -4.012251154009953E-3D + 962.0D * Math.atan(Math.exp(value));
   }

   public final long getTodayMillis(boolean gmt) {
      Time time = new Time();
      time.setToNow();
      time.set(0, 0, 0, time.monthDay, time.month, time.year);
      return time.toMillis(gmt);
   }

   public final long clampLong(long value, long min, long max) {
      if (min > value) {
         value = min;
      }

      return value <= max ? value : max;
   }
}
