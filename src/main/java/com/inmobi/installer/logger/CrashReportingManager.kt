package com.inmobi.installer.logger

/** Receives log lines and caught exceptions for crash reports. */
interface CrashReportingManager {
    fun log(msg: String)

    fun logException(throwable: Throwable)
}
