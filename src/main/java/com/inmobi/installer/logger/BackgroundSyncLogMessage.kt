/*
 * Lazily builds a log message stating whether report adding succeeded for all instances.
 */
package com.inmobi.installer.logger

class BackgroundSyncLogMessage(
    private val didSucceed: Boolean,
) : () -> String {

    override fun invoke(): String {
        return "Core_ReportsManager backgroundSync() : Did report add succeed for all instances? $didSucceed"
    }
}
