// Stand-in for the hub analytics library's AnalyticsServiceLocator (not served by the registry), called members
// only: its provider hands out the analytics component that the app's ExternalComponentHolder holds, whose
// emitter the hub's AnalyticsWorker drives.
package com.inmobi.installer.logger

import javax.inject.Provider

object AnalyticsServiceLocator {
    val provider: Provider<out AnalyticsComponentApi>
        get() = ExternalComponentHolder.instance
}
