// Stand-in for com.amazon.device.ads.AdRegistration (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.content.Context;

/** Holds the app key and the application context the SDK was started with. */
public class AdRegistration {
    /** The application context. */
    public static Context f;
    private static volatile String appKey;

    private AdRegistration() {
    }

    public static void getInstance(String key, Context context) {
        appKey = key;
        f = context.getApplicationContext();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static boolean isInitialized() {
        return appKey != null && f != null;
    }
}
