/*
 * Eager singleton whose getUsageStats forwards to UsageStats.getInstance with the caller's
 * context.
 */
package app.util;

import android.content.Context;

/**
 * 应用的使用记录入口
 */
public final class AppConfig {

    public static final AppConfig instance = new AppConfig();

    private AppConfig() {
    }

    public UsageStats getUsageStats(Context context) {
        return UsageStats.getInstance(context);
    }
}
