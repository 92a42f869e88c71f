// Stand-in for com.amazon.device.ads.DtbLog (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.util.Log;

public final class DtbLog {
    private static final String TAG = "DTBAndroidSDK";

    private DtbLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
