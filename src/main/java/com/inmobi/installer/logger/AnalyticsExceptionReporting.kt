package com.inmobi.installer.logger

/**
 * Where the analytics feature reports the exceptions it catches (the app's CrashReporter hands
 * them to the crash reporting manager).
 */
interface AnalyticsExceptionReporting {
    fun reportException(e: Exception)
}
