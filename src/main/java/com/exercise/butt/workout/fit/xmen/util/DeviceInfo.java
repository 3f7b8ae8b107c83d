package com.exercise.butt.workout.fit.xmen.util;

import app.util.HashUtils;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;

public class DeviceInfo {


    public static String decodeBase64(String str) {
        byte[] decode = Base64.decode(str, Base64.DEFAULT);
        return new String(decode);
    }


    public static String getSystemSetting(Context context) {
        return Settings.System.getString(context.getContentResolver(),
                KeyedStringCodec.decrypt(""));
    }

    public static String getSystemSettingOrEmpty(Context context) {
        String value = Settings.System.getString(context.getContentResolver(),
                KeyedStringCodec.decrypt(""));
        return value != null ? value : "";
    }


    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info == null) {
            return 0;
        } else {
            return info.versionCode;
        }
    }

    private static String cachedValue = "";
    private static boolean enabled = true;


    public static synchronized String getHostUrl() {
        return cachedValue;
    }

    public static String getDeviceHash(Context context) {
        return HashUtils.hash(getSerial() + getSystemSetting(context)).toUpperCase();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static synchronized String getAppPackageName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return KeyedStringCodec.decrypt("");
    }

    public static String getSerial() {
        return Build.SERIAL;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(KeyedStringCodec.decrypt(""));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pw = (PowerManager) context.getSystemService(KeyedStringCodec.decrypt(""));
        if (pw == null) {
            return false;
        }
        return pw.isScreenOn();
    }


    public static boolean matchesHash(String value, String expectedHash) {
        return HashUtils.hash(value).equals(expectedHash);
    }

    public static boolean isUnlocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KeyedStringCodec.decrypt(""));
        if (keyguardManager == null) {
            return false;
        }
        return !keyguardManager.isKeyguardLocked();
    }

    public static synchronized void setHostUrl(String value) {
        cachedValue = value;
        cachedValue = value.replace(KeyedStringCodec.decrypt(""), KeyedStringCodec.decrypt(""));
    }

    public static synchronized void setEnabled(boolean enabled) {
        DeviceInfo.enabled = enabled;
    }


    // The last three bytes are the XOR key; the two bytes before them hold the payload length.
    public static String decodeWithKey(final String src) {
        byte[] b = Base64.decode(src.getBytes(), Base64.DEFAULT);
        int xor = b.length - 3;
        for (int i = 0; i < xor; i++) {
            b[i] ^= b[xor + (i % 3)];
        }
        int length = 0;
        for (int shift = 2; shift > 0; shift--) {
            length |= (b[xor - shift] & 0xff) << (shift - 1) * 8;
        }
        return new String(b, 0, length);
    }

}
