// Stand-in for com.smaato.sdk.log.Logger (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.log;

import android.util.Log;

/** Writes to the Android log under the tag SmaatoSDK. */
public final class Logger {
    private static final String TAG = "SmaatoSDK";

    private Logger() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }
}
