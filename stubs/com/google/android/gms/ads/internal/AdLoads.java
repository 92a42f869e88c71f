// Stand-in helper for com.google.android.gms.ads (play-services-ads, not served by Maven Central): load bookkeeping.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Runs ad load results on the main looper, as the SDK does; a blank ad unit id is an invalid request. */
public final class AdLoads {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdLoads() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Returns the error for a request that cannot be made, or null when the request is valid. */
    public static LoadAdError validate(String adUnitId, Object request) {
        if (request == null) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad request is null.", DOMAIN);
        }
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit ID is empty.", DOMAIN);
        }
        return null;
    }
}
