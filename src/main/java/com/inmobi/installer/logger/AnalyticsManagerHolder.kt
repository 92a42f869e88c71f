/*
 * Lazily resolves the analytics manager from the component holder on first access.
 */
package com.inmobi.installer.logger

class AnalyticsManagerHolder: AnalyticsModule {
    val analyticsManager: Lazy<AnalyticsManager> = lazy {
        ServiceLocator.resolve<AnalyticsComponent>(ComponentHolder).analyticsManager
    }
}
