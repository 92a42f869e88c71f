/*
 * Routes error-level logging to Sentry's logcat adapter and silently drops every other level.
 */
package com.inmobi.utilmodule.core

import androidx.annotation.Keep
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Only errors are reported; info, warning, debug and verbose logging are no-ops.
 */
@Keep
object LogHelper {
    const val TAG: String = "LogHelper"

    fun i(msg: String?) {
    }

    fun w(msg: String?) {
    }

    fun e(msg: String?) {
        // Falls back to "LogHelper" as the tag.
        e(TAG, msg)
    }

    fun i(tag: String?, msg: String?) {
    }

    fun w(tag: String?, msg: String?) {
    }

    fun e(tag: String?, msg: String?) {
         // Null messages are dropped rather than forwarded.
         if(msg!=null) SentryLogcatAdapter.e(tag, msg)
    }

    fun e(tag: String?, e: Throwable) {
        // Forwards the throwable's possibly null message together with the throwable itself.
        SentryLogcatAdapter.e(tag, e.message, e);
    }

    fun w(tag: String?, e: Throwable?) {
    }

    fun d(tag: String?, msg: String?) {
    }

    fun v(tag: String?, msg: String?) {
    }
}
