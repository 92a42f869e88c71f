/*
 * Lazily builds a log line from the scheduler's tag plus a fixed method label.
 */
package com.inmobi.installer.logger

class AppCloseLogMessage(private val worker: SyncScheduler) : () -> String {
    override fun invoke(): String {
        return worker.tag + " scheduleAppCloseSync() : "
    }
}
