/*
 * Crash reporter that discards every message and exception it receives.
 */
package com.inmobi.installer.logger

class NoOpLogger : CrashReportingManager {
    override fun log(msg: String) = Unit

    override fun logException(throwable: Throwable) = Unit
}
