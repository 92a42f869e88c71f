// Stand-in for com.iab.omid.library.amazon.Omid (IAB Open Measurement SDK shaded into an ad SDK, not served by Maven Central).
package com.iab.omid.library.amazon;

import android.content.Context;

/** Tracks whether the measurement SDK was activated with an application context. */
public final class Omid {
    private static volatile boolean active;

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

    public static String getVersion() {
        return "1.4.12";
    }
}
