/*
 * Supplies the crash reporting manager by looking up the analytics component in the service
 * locator again on every call.
 */
package com.inmobi.installer.logger

internal class CrashReporterProvider : () -> CrashReportingManager {
    override fun invoke(): CrashReportingManager {
        val analyticsComponent = ServiceLocator.getComponent(ComponentHolder) as AnalyticsComponent2
        return analyticsComponent.crashReportingManager
    }

    companion object {
        @JvmField
        val instance = CrashReporterProvider()
    }
}
