/*
 * Looks up the app's Hilt entry point through the service's application context and sets the
 * service's four dependencies from it. The port key config is wrapped in a new
 * PortKeyFeatureConfigImpl on each call.
 */
package com.inmobi.installer.logger

import com.velvetro.portkey.PortKeyService
import dagger.hilt.android.EntryPointAccessors

/** Injects [PortKeyService], which the system builds itself, from the app component. */
object PortKeyInjector {

    fun inject(service: PortKeyService) {
        val component = EntryPointAccessors.fromApplication(service.applicationContext, AppComponent2::class.java)
        service.swishAppAnalytics = component.swishAppAnalytics()
        service.userPolicyProvider = component.userPolicyProvider()
        service.widgetCustomisationPref = component.widgetCustomisationPref()
        service.portKeyRemoteConfig = PortKeyFeatureConfigImpl(component.remoteConfig(), component.provideUserPrefs())
    }
}
