package com.kochava.base;

import android.content.Context;

/**
 * Stand-in for the Kochava tracker (the SDK is not served here). There is no network: it keeps
 * the configuration it is given in memory.
 */
public class Tracker {

    private static Configuration configuration;

    public static void configure(Configuration config) {
        configuration = config;
    }

    public static class Configuration {
        private final Context context;
        private String appGuid;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }
}
