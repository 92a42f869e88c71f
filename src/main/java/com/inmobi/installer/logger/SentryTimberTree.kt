package com.inmobi.installer.logger

import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import timber.log.Timber

/**
 * The debug build's log tree: logs to Logcat as Timber's DebugTree does, and hands each entry to
 * Sentry as a breadcrumb; errors with a throwable are captured as exceptions.
 */
class SentryTimberTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        val breadcrumb = Breadcrumb().apply {
            category = tag ?: "log"
            this.message = message
            level = when (priority) {
                Log.ERROR, Log.ASSERT -> SentryLevel.ERROR
                Log.WARN -> SentryLevel.WARNING
                Log.INFO -> SentryLevel.INFO
                else -> SentryLevel.DEBUG
            }
        }
        Sentry.addBreadcrumb(breadcrumb)
        if (t != null && priority >= Log.ERROR) {
            Sentry.captureException(t)
        }
    }
}
