/*
 * Stateless log-message supplier that returns a fixed prefix for the periodic-flush scheduling
 * step.
 */
package com.inmobi.installer.logger

internal object SchedulePeriodicFlushLog : () -> String {
    override fun invoke(): String {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "
    }
}
