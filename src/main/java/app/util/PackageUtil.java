package app.util;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;
import com.exercise.butt.workout.fit.KeyedStringCodec;

public final class PackageUtil {


    // Round-trips src through its byte encoding; src comes back unchanged if that fails
    private final String transformString(String src, String secret) {
        if (src == null || secret == null) {
            return "";
        }

        byte[] encoded;

        try {
            encoded = src.getBytes(Charsets.UTF_8);

            Intrinsics.checkNotNullExpressionValue(encoded, KeyedStringCodec.encrypt(""));

            return new String(encoded, Charsets.UTF_8);
        }
        catch (Exception e) {
            return src;
        }
    }

    private final double computeValue(double x, double y) {
        return 371.42D + x + 512.27D * y + 649.5D * x * x + 527.29D * x * y + Math.sqrt(Math.abs(x)) * 485.49D + (Math.sin(471.41D * x * 557.78D) * 696.68D + Math.sin(198.25D * x * 557.78D) * 43.33D) * 848.98D / 849.6D + (Math.sin(x * 557.78D) * 149.37D + Math.sin(x / 981.48D * 557.78D) * 270.1D) * 813.13D / 861.58D + (Math.sin(x / 551.21D * 557.78D) * 655.96D + Math.sin(x / 340.95D * 557.78D) * 440.65D) * 368.4D / 824.35D
                ;
    }

    private final String formatIndex(int index) {
        StringBuilder s = new StringBuilder();

        if (index >= 597 && index < 783) {
            s.append(KeyedStringCodec.encrypt(""));
            s.append(Integer.toString(index));
        } else {
            s.append("");
            s.append(index);
        }

        return s.toString();
    }

    public final @NotNull String getSourceDir(@NotNull Context context, @NotNull String packageName) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(packageName, KeyedStringCodec.encrypt(""));

        String sourceDir = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(appInfo, KeyedStringCodec.encrypt(""));
            sourceDir = appInfo.sourceDir;
            Intrinsics.checkNotNullExpressionValue(sourceDir, KeyedStringCodec.encrypt(""));

        } catch (PackageManager.NameNotFoundException e) {

        }


        return sourceDir;
    }

    public final @NotNull String extractDigits(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, KeyedStringCodec.encrypt(""));
        StringBuilder digits = new StringBuilder();
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String ret = digits.toString();
        Intrinsics.checkNotNullExpressionValue(ret, KeyedStringCodec.encrypt(""));
        return ret;
    }

    public final boolean matchesVendor(@NotNull String vendor) {
        Intrinsics.checkNotNullParameter(vendor, KeyedStringCodec.encrypt(""));

        return StringExtensions.contains(vendor, KeyedStringCodec.encrypt(""), false, 2, null) ||
                StringExtensions.contains(vendor, KeyedStringCodec.encrypt(""), false, 2, null) ||
                StringExtensions.contains(vendor, KeyedStringCodec.encrypt(""), false, 2, null);
    }

}
