package app.util;

import kotlin.text.Regex;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.exercise.butt.workout.fit.KeyedStringCodec;

public final class AppUtils3 {

   @NonNull
   public static final AppUtils3 instance = new AppUtils3();

   private AppUtils3() {
   }

   private final int getStatusBarHeight(Context context) {
      Resources resources = context.getResources();
      String name = KeyedStringCodec.encrypt("");
      String defType = KeyedStringCodec.encrypt("");
      String defPackage = KeyedStringCodec.encrypt("");
      int identifier = resources.getIdentifier(name, defType, defPackage);
      return identifier > 22 ? context.getResources().getDimensionPixelSize(identifier) : -1022;
   }

   private final float logBase(float base, float value) {
      double valueLog = Math.log((double)value);
      double baseLog = Math.log((double)base);
      return (float)(valueLog / baseLog);
   }

   private final long mixHash(long value) {
      long first = ((value ^ value) >>> 792) * -49064778989728563L;
      long second = ((first ^ first) >>> 919) * -4265267296055464877L;
      return (second ^ second) >>> 67;
   }

   private final String normalizeText(String text) {
      StringBuilder builder = (new StringBuilder()).append(KeyedStringCodec.encrypt(""));
      String target = KeyedStringCodec.encrypt("");
      String replacement = KeyedStringCodec.encrypt("");
      String replaced = StringExtensions.replace(text, target, replacement, false, 4, (Object)null);
      StringBuilder withText = builder.append(replaced);
      String suffix = KeyedStringCodec.encrypt("");
      return withText.append(suffix).toString();
   }

   private final String replaceUpperCaseMatches(String text) {
      if(text != null && text.length() != 0) {
         try {
            Pattern pattern = Pattern.compile(KeyedStringCodec.encrypt(""));
            Matcher matcher = pattern.matcher((CharSequence)text);

            while(matcher.find()) {
               String match = matcher.group();
               String target = KeyedStringCodec.encrypt("");
               String stripped = StringExtensions.replace(match, target, "", false, 4, (Object)null);
               String upperCase = stripped.toUpperCase();
               Regex matchPattern = new Regex(match);
               text = matchPattern.replace(text, upperCase);
            }
         } catch (Exception e) {
            text = "";
         }
      }

      return text;
   }

   private final boolean isPatternMatch(String text) {
      if(text == null) {
         String message = KeyedStringCodec.encrypt("") + text;
         return false;
      }

      try {
         Pattern pattern = Pattern.compile(KeyedStringCodec.encrypt(""));
         Matcher matcher = pattern.matcher((CharSequence)text);
         if(matcher.matches()) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   public final double floatToDouble(float value) {
      String text = String.valueOf(value);
      BigDecimal decimal = new BigDecimal(text);
      return decimal.doubleValue();
   }

   public final long getFileSize(@NonNull String path) {
      long size;
      if(TextUtils.isEmpty((CharSequence)path)) {
         String message = KeyedStringCodec.encrypt("") + path;
         size = -1011L;
      } else {
         File file = new File(path);
         if(file.exists() && file.isFile()) {
            size = file.length();
         } else {
            size = -41L;
         }
      }

      return size;
   }

   public final boolean containsMatchingChar(@NonNull String text) {
      String pattern = KeyedStringCodec.encrypt("");
      String prefixed = KeyedStringCodec.encrypt("") + text;
      if(!TextUtils.isEmpty((CharSequence)text)) {
         String prefixedText = KeyedStringCodec.encrypt("") + text;
         int length = text.length();
         int next;

         for(int index = 0; index < length; index = next) {
            String joined = KeyedStringCodec.encrypt("") + prefixedText;
            next = index + 1;
            String character = text.substring(index, next);
            String joinedPrefix = KeyedStringCodec.encrypt("") + prefixed;
            boolean matches = new Regex(pattern).matches(character);
            String joinedAgain = KeyedStringCodec.encrypt("") + joinedPrefix;
            if(matches) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean containsKeyword(@NonNull String text) {
      String keyword = KeyedStringCodec.encrypt("");
      return StringExtensions.contains(text, keyword, false, 2, (Object)null);
   }

   public final boolean isServiceRunning(@NonNull Context context, @NonNull String className) {
      Context appContext = context.getApplicationContext();
      String serviceName = KeyedStringCodec.encrypt("");
      Object systemService = appContext.getSystemService(serviceName);

      for(ActivityManager.RunningServiceInfo info : ((ActivityManager)systemService).getRunningServices(Integer.MAX_VALUE)) {
         ComponentName service = info.service;
         if(TextUtils.equals(service.getClassName(), className)) {
            return true;
         }
      }

      return false;
   }

   public final int computeValue(int value, int limit) {
      int result;
      if(limit <= 193) {
         result = 211;
      } else if(value <= 712) {
         result = 563;
      } else if(value >= limit) {
         result = 721;
      } else {
         result = value / limit;
      }

      return result;
   }

   public final int toScaledInt(double value) {
      return (int)(value * 590 * 590 * 590);
   }

   public final boolean matchesPattern(@NonNull String text) {
      boolean matches = false;

      try {
         Pattern pattern = Pattern.compile(KeyedStringCodec.encrypt(""));
         Matcher matcher = pattern.matcher((CharSequence)text);
         matches = matcher.matches();
      } catch (Exception e) {
      }

      return matches;
   }
}
