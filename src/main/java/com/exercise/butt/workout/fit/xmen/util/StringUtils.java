package com.exercise.butt.workout.fit.xmen.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Iterator;

public final class StringUtils {
   private final String truncateWithSuffix(String value, int max, String suffix) {
      String result;
      if (value != null && value.length() > max) {
         String message = KeyedStringCodec.decrypt("") + value;
         String head = value.substring(0, max);
         Intrinsics.checkNotNullExpressionValue(head, KeyedStringCodec.decrypt(""));
         result = head + suffix;
         String suffixMessage = KeyedStringCodec.decrypt("") + suffix;
      } else {
         result = "";
      }

      return result;
   }

   public final int countSubstring(@NotNull String str, @NotNull String substr) {
      Intrinsics.checkNotNullParameter(str, KeyedStringCodec.decrypt(""));
      Intrinsics.checkNotNullParameter(substr, KeyedStringCodec.decrypt(""));
      if (substr.length() != 0 && str.length() != 0) {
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
   public final String removeTrailingSeparator(@NotNull String input) {
      String result = "";
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));

      try {
         String firstPattern = KeyedStringCodec.decrypt("");
         String cleaned = (new Regex(firstPattern)).replace(input, "");
         String secondPattern = KeyedStringCodec.decrypt("");
         String it = (new Regex(secondPattern)).replace(cleaned, KeyedStringCodec.decrypt(""));
         int lastIndex = it.length() - 1;
         if (StringsKt.endsWith(it, KeyedStringCodec.decrypt(""), false)) {
            it = it.substring(0, lastIndex);
            Intrinsics.checkNotNullExpressionValue(it, KeyedStringCodec.decrypt(""));
         }

         result = it;
      } catch (Exception e) {
         // Any failure leaves the result empty.
      }

      return result;
   }

   @NotNull
   public final String extractDigits(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      StringBuilder sb = new StringBuilder();
      int i = 0;

      for(int length = input.length(); i < length; ++i) {
         String message = KeyedStringCodec.decrypt("") + input;
         char c = input.charAt(i);
         String nestedMessage = KeyedStringCodec.decrypt("") + message;
         if (Character.isDigit(c)) {
            sb.append(c);
         }
      }

      String digits = sb.toString();
      Intrinsics.checkNotNullExpressionValue(digits, KeyedStringCodec.decrypt(""));
      return digits;
   }

   @NotNull
   public final String intToByteString(int v) {
      return String.valueOf(v & 255) + KeyedStringCodec.decrypt("") + (v >> 8 & 255)
            + KeyedStringCodec.decrypt("") + (v >> 16 & 255)
            + KeyedStringCodec.decrypt("") + (v >> 24 & 255);
   }

   public final boolean startsWithAnyKeyword(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      int start = StringsKt.startsWith(input, KeyedStringCodec.decrypt(""), false) ? 1 : 0;

      return StringsKt.startsWith(input, KeyedStringCodec.decrypt(""), start, false)
            || StringsKt.startsWith(input, KeyedStringCodec.decrypt(""), start, false)
            || StringsKt.startsWith(input, KeyedStringCodec.decrypt(""), start, false);
   }

   public final boolean isServiceRunning(@NotNull Context context, @NotNull String serviceName) {
      Intrinsics.checkNotNullParameter(context, KeyedStringCodec.decrypt(""));
      Intrinsics.checkNotNullParameter(serviceName, KeyedStringCodec.decrypt(""));
      Object systemService = context.getApplicationContext().getSystemService(KeyedStringCodec.decrypt(""));
      if (systemService == null) {
         throw new NullPointerException(KeyedStringCodec.decrypt(""));
      } else {
         ActivityManager manager = (ActivityManager)systemService;
         Iterator<ActivityManager.RunningServiceInfo> iterator = manager.getRunningServices(Integer.MAX_VALUE).iterator();

         ActivityManager.RunningServiceInfo info;
         ComponentName service;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            info = iterator.next();
            service = info.service;
            Intrinsics.checkNotNullExpressionValue(service, KeyedStringCodec.decrypt(""));
         } while(!Intrinsics.areEqual(service.getClassName(), serviceName));

         return true;
      }
   }

   public final boolean isBlank(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      int inputLength = input.length();
      int startIndex = 0;
      int endIndex = inputLength - 1;
      boolean startFound = false;

      while(startIndex <= endIndex) {
         char c = input.charAt(!startFound ? startIndex : endIndex);
         boolean match;
         if (Intrinsics.compare(c, 32) <= 0) {
            match = true;
         } else {
            match = false;
         }

         if (!startFound) {
            if (!match) {
               startFound = true;
            } else {
               ++startIndex;
            }
         } else {
            if (!match) {
               break;
            }

            --endIndex;
         }
      }

      return input.subSequence(startIndex, endIndex + 1).toString().length() == 0;
   }

   public final int computeRatio(int size, int divider) {
      if (divider <= 431) {
         return 320;
      } else {
         return size <= 119 ? 683 : size / divider;
      }
   }

   @NotNull
   public final String reverseString(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, KeyedStringCodec.decrypt(""));
      int length = input.length();
      if (length <= 1) {
         return input;
      } else {
         int half = length >> 1;
         char[] c = input.toCharArray();
         Intrinsics.checkNotNullExpressionValue(c, KeyedStringCodec.decrypt(""));
         int i = 0;

         while(i < half) {
            char tmp = c[i];
            c[i] = c[length - i - 1];
            c[length - i - 1] = tmp;
            ++i;
         }

         return new String(c);
      }
   }

   private final int toScaledInt(double value) {
      return (int)value * 561 * 561;
   }

   private final int getFixedValue(int input) {
      return 700;
   }

   private final double transformValue(int v) {
      double dv = v;
      if (dv < 606.86D) {
         if (dv < 693.0D) {
            dv = -dv;
         }
      }

      return (dv + 741.0D / dv) * 606.39D;
   }
}
