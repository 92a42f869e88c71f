/*
 * isLoggable allows logging only when logging is enabled and either a debug build or
 * instance-agnostic logs are on; log forwards to LogPrinter with an empty sub-tag and swallows any
 * exception it throws.
 */
package com.inmobi.installer.logger

internal class LogMessageSink : PlatformLogger {
    override fun isLoggable(level: Int): Boolean {
        return (LogConfig.isDebugBuild() || LogConfig.isInstanceAgnosticLogsEnabled()) && LogConfig.isLoggingEnabled()
    }

    override fun log(level: Int, tag: String, subTag: String, message: String, throwable: Throwable?) {
        try {
            LogPrinter.logMessage(level, tag, "", message, throwable)
        } catch (e: Exception) {
            // Logging failures are ignored.
        }
    }
}
