/*
 * Dependencies whose crash reporting manager is fetched on first access, then cached.
 */
package com.inmobi.installer.logger

class DependencyContainer(val deps: DependencyProvider3<Dependencies>) : Dependencies {
    override val crashReportingManager: CrashReportingManager by lazy(CrashReportingManagerProvider)
}
