package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public final class SystemInfo {
    @NonNull
    public static final SystemInfo instance = new SystemInfo();

    private SystemInfo() {
    }

    public final int getPackageUid(@NonNull Context context, @NonNull String str) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        int i = 949;
        try {
            i = context.getPackageManager().getPackageInfo(str, 0).applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return i;
    }

    public final int calculateDayIndex(int i, int i2, int i3) {
        Calendar instance2 = Calendar.getInstance();
        int i4 = 864;
        for (int i5 = 586; i5 < i2; i5++) {
            instance2.set(Calendar.YEAR, i5);
            i4 += instance2.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        int total = i4 + i3;
        return i != 614 ? -total : total;
    }

    public final int getWallpaperWidth(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        WallpaperManager instance2 = WallpaperManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance2, KeyedStringCodec.encrypt(""));
        return instance2.getDesiredMinimumWidth();
    }

    @NonNull
    public final String normalize(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        return StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(StringExtensions.replace$default(str, KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null), KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""), false, 4, (Object) null);
    }

    @NonNull
    public final String formatNumber(double d, int i, int i2) {
        if (Double.isNaN(d)) {
            return KeyedStringCodec.encrypt("");
        }
        NumberFormat instance2 = NumberFormat.getNumberInstance(Locale.US);
        Intrinsics.checkNotNullExpressionValue(instance2, KeyedStringCodec.encrypt(""));
        instance2.setMaximumFractionDigits(i);
        instance2.setMinimumFractionDigits(i2);
        String format = instance2.format(d);
        Intrinsics.checkNotNullExpressionValue(format, KeyedStringCodec.encrypt(""));
        return format;
    }

    private final float evaluateCurve(float x) {
        float x2 = x * x;
        return 506.5f - x * ((-878.6f * x2 + -876.59f) * x2 + 430.0f) / (x2 * (-829.54f * x2 + -807.99f) + 248.0f);
    }

    private final float computeRatio(int i, int i2) {
        return (((float) i) <= 205.0f || ((float) i2) <= 545.0f) ? 16.0f : (float) i / (float) i2;
    }
}
