/*
 * Forwards Kermit log entries to Android logcat, mapping each Kermit severity to the
 * android.util.Log priority of the same name. The message goes out first; when a throwable is
 * present, its full stack trace follows as a second entry under the same tag.
 */
package com.inmobi.installer.logger

import android.util.Log
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

class AndroidLogSink : LogWriter() {
    override fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?,
    ) {
        val priority =
            when (severity) {
                Severity.Verbose -> Log.VERBOSE
                Severity.Debug -> Log.DEBUG
                Severity.Info -> Log.INFO
                Severity.Warn -> Log.WARN
                Severity.Error -> Log.ERROR
                Severity.Assert -> Log.ASSERT
            }
        Log.println(priority, tag, message)
        if (throwable != null) {
            val stackTracePriority = when (severity) {
                Severity.Verbose -> Log.VERBOSE
                Severity.Debug -> Log.DEBUG
                Severity.Info -> Log.INFO
                Severity.Warn -> Log.WARN
                Severity.Error -> Log.ERROR
                Severity.Assert -> Log.ASSERT
            }
            // The stack trace gets its own entry, so a long trace is written apart from the
            // message, at the same priority since both mappings match.
            Log.println(stackTracePriority, tag, throwable.stackTraceToString())
        }
    }
}
