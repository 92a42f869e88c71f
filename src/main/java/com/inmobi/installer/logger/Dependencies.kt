package com.inmobi.installer.logger

/** What DependencyHolder's component is built from (DependencyContainer gives it). */
interface Dependencies : Component2 {
    val crashReportingManager: CrashReportingManager
}
