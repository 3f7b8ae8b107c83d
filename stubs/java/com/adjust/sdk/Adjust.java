package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK (not served here). There is no network: it keeps in memory
 * whether the app is in the foreground, as it is told by onResume/onPause.
 */
public class Adjust {

    private static boolean resumed;

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
