/*
 * Fetches the crash reporting manager from the global app context when invoked.
 */
package com.inmobi.installer.logger

object CrashReportingManagerProvider : Function0<CrashReportingManager> {
    override fun invoke(): CrashReportingManager {
        return AppContext.get().crashReportingManager
    }
}
