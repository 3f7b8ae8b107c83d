/*
 * Lazily created singleton that reads reporting details from the application context and forwards
 * events to EventLogger. Those details are the debuggable flag, package name, installer, version
 * name and the default locale's country. getChannel and getVersion both turn a missing value into
 * an empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Locale;

/**
 * 上报用的应用信息：是否调试版、包名、安装来源、版本、地区；并记录事件
 */
public class ConfigProvider {

    private static ConfigProvider instance;
    private final Context context;

    private ConfigProvider(Context context) {
        // Keeps the application context rather than the caller's, so the singleton never holds on
        // to the screen that created it.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context creates the instance, and the method ignores the context passed
     * on later calls.
     */
    public static synchronized ConfigProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigProvider(context);
        }
        return instance;
    }

    public boolean isDebug() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public String getAppId() {
        return context.getPackageName();
    }

    // 安装来源（应用商店的包名），没有时为空串
    public String getChannel() {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    public String getVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            // Any lookup failure, such as the package not being found, gives the same empty string
            // as a missing version name.
            return "";
        }
    }

    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public void trackEvent(String event) {
        EventLogger.logEvent(context, event);
    }
}
