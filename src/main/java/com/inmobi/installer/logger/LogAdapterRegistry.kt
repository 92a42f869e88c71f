/*
 * Fans each log message out to every registered PlatformLogger that accepts its priority.
 */
package com.inmobi.installer.logger

class LogAdapterRegistry {
    /**
     * Because this is a hash set, adding an equal adapter twice keeps one entry.
     */
    val adapters = hashSetOf<PlatformLogger>()

    fun addAdapter(logAdapter: PlatformLogger) {
        try {
            adapters.add(logAdapter)
        } catch (e: Exception) {
            // no-ops
        }
    }

    fun log(priority: Int, throwable: Throwable?, message: () -> String) {
        try {
            // The message lambda runs once per accepting adapter, and never when none accepts. Any
            // exception ends the loop and is dropped.
            adapters.forEach { logAdapter ->
                if (logAdapter.isLoggable(priority))
                    logAdapter.log(priority, "MoEngage", "", message(), throwable)
            }
        } catch (e: Exception) {
            // no-ops
        }
    }
}
