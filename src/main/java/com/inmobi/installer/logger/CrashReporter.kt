/*
 * Forwards each reported exception to a crash-reporting manager, which is fetched from the
 * app-wide instance provider only on the first report and reused after that.
 */
package com.inmobi.installer.logger

import kotlin.Lazy

class CrashReporter : AnalyticsExceptionReporting {

    private val manager: Lazy<CrashReportingManager> = lazy(CrashManagerProvider)

    override fun reportException(e: Exception) {
        manager.value.logException(e)
    }


    private object CrashManagerProvider : () -> CrashReportingManager {
        override fun invoke(): CrashReportingManager {
            return AppContext.instanceProvider.get().crashReportingManager
        }
    }
}
