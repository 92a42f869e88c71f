// Stand-in for com.smaato.sdk.core.log.AndroidLogger (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.log;

import android.util.Log;

final class AndroidLogger implements Logger {
    private static final String TAG = "SmaatoSDK";

    private static String format(LogDomain domain, String message, Object... args) {
        return domain + ": " + (args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void debug(LogDomain domain, String message, Object... args) {
        Log.d(TAG, format(domain, message, args));
    }

    @Override
    public void info(LogDomain domain, String message, Object... args) {
        Log.i(TAG, format(domain, message, args));
    }

    @Override
    public void warning(LogDomain domain, String message, Object... args) {
        Log.w(TAG, format(domain, message, args));
    }

    @Override
    public void error(LogDomain domain, String message, Object... args) {
        Log.e(TAG, format(domain, message, args));
    }

    @Override
    public void error(LogDomain domain, Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(domain, message, args), throwable);
    }
}
