package app.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.exercise.butt.workout.fit.KeyedStringCodec;

public class DeviceUtils {
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return KeyedStringCodec.encrypt("");
        }
    }

    public static String decodeBase64(String encoded) {
        return new String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT));
    }

    public static String getSystemSettingOrEmpty(Context context) {
        String v = Settings.System.getString(context.getContentResolver(), KeyedStringCodec.encrypt(""));
        if (v == null) return "";
        return v;
    }

    public static boolean matchesHash(String value, String expectedHash) {
        return HashUtils.hash(value).equals(expectedHash);
    }

    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) return 0;
        else return packageInfo.versionCode;
    }

    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }

    public static String getSerial() {
        return Build.SERIAL;
    }

    public static String getDeviceHash(Context context) {
        return HashUtils.hash(getSerial() + getSystemSetting(context)).toUpperCase();
    }

    public static String getSystemSetting(Context context) {
        return Settings.System.getString(context.getContentResolver(), KeyedStringCodec.encrypt(""));
    }

    public static boolean isKeyguardUnlocked(Context context) {
        KeyguardManager km = (KeyguardManager)context.getSystemService(KeyedStringCodec.encrypt(""));
        if (km == null) {
            return false;
        }
        return !km.isKeyguardLocked();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(KeyedStringCodec.encrypt(""));
        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    public static boolean isScreenOn(Context context) {
        PowerManager powermanager = (PowerManager)context.getSystemService(KeyedStringCodec.encrypt(""));
        if(powermanager == null) return false;
        return powermanager.isScreenOn();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(KeyedStringCodec.encrypt(""));
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    // The last 3 bytes are the XOR key; the 2 bytes before them hold the text length.
    public static String decodeXorBase64(String s) {
        byte[] xx = android.util.Base64.decode(s.getBytes(), android.util.Base64.DEFAULT);
        for(int i = 0;i < xx.length - 3;i++) {
            xx[i] = (byte) (xx[i] ^ xx[xx.length - 3 + (i % 3)]);
        }
        int len = 0;
        int p = 0;
        for(int i = 2;i > 0;i--) {
            len = len | ((xx[xx.length - 3 - i] & 0xFF) << (8 * (i - 1)));
        }
        return new String(xx, p, len);
    }
}
