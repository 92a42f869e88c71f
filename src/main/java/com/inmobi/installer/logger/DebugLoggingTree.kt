/*
 * Timber tree that accepts every message but forwards only warnings, errors and assertions to the
 * Sentry logcat adapter, so lower priorities are dropped.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import timber.log.Timber

class DebugLoggingTree : Timber.Tree() {
    /**
     * Returning true for every tag and level leaves all filtering to the priority switch in log.
     */
    public override fun isLoggable(tag: String?, level: Int): Boolean {
        return true
    }

    @SuppressLint("LogNotTimber")
    public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        when (priority) {
            Log.WARN -> SentryLogcatAdapter.w(tag, message, throwable)
            Log.ERROR -> SentryLogcatAdapter.e(tag, message, throwable)
            Log.ASSERT -> SentryLogcatAdapter.wtf(tag, message, throwable)
        }
    }
}
