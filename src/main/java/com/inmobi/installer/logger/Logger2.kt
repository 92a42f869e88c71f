package com.inmobi.installer.logger

import android.util.Log

/**
 * Logger of the core, push and rich-notification helpers, in the form its callers use:
 * print(logLevel, throwable) { message }, with logLevel 1 = error, 2 = warning, 3 = info (the
 * default), 4 = debug, 5 = verbose. Messages go to android.util.Log.
 */
class Logger2 {
    companion object {
        private const val TAG = "Core_Logger"

        @JvmStatic
        @JvmOverloads
        fun print(logLevel: Int = 3, throwable: Throwable? = null, message: () -> String) {
            when (logLevel) {
                1 -> Log.e(TAG, message(), throwable)
                2 -> Log.w(TAG, message(), throwable)
                3 -> Log.i(TAG, message(), throwable)
                4 -> Log.d(TAG, message(), throwable)
                else -> Log.v(TAG, message(), throwable)
            }
        }
    }
}
