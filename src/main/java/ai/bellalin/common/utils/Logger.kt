package ai.bellalin.common.utils

import android.util.Log

/**
 * Log output of the SDK. log() writes publisher-facing messages at a level (1 error, 2 info,
 * 3 debug) under the current log level; iLog() writes internal debug lines.
 */
class Logger {
    companion object {
        @Volatile
        @JvmStatic
        var logLevel: Int = 2

        @JvmStatic
        fun log(level: Int, tag: String, message: String) {
            if (level > logLevel) return
            when (level) {
                1 -> Log.e(tag, message)
                2 -> Log.i(tag, message)
                else -> Log.d(tag, message)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun iLog(tag: String, message: String, throwable: Throwable? = null) {
            if (logLevel < 3) return
            if (throwable != null) Log.d(tag, message, throwable) else Log.d(tag, message)
        }
    }
}
