// Stand-in for com.iab.omid.library.mesonai.Omid (IAB Open Measurement SDK shaded into an ad SDK, not served by Maven Central).
package com.iab.omid.library.mesonai;

import android.content.Context;

/** Tracks whether the measurement SDK was activated with an application context. */
public final class Omid {
    private static volatile boolean active;
    private static volatile long lastActivityMillis;

    private Omid() {
    }

    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static boolean isActive() {
        return active;
    }

    public static void updateLastActivity() {
        if (active) {
            lastActivityMillis = System.currentTimeMillis();
        }
    }

    public static long getLastActivityMillis() {
        return lastActivityMillis;
    }
    public static String getVersion() {
        return "1.4.12";
    }
}
