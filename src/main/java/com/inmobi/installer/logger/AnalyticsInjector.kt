/*
 * Builds the analytics service component from the application context and the AppComponent2 entry
 * point, then injects the receiving service.
 */
package com.inmobi.installer.logger

import com.velvetro.analytics.service.AnalyticsService
import dagger.hilt.android.EntryPointAccessors

/**
 * Injects the dependencies of the analytics service.
 */
fun AnalyticsService.inject() {
    AnalyticsServiceComponent.factory()
        .create(
            applicationContext,
            EntryPointAccessors.fromApplication(applicationContext, AppComponent2::class.java)
        )
        .apply {
            // this@inject is the service; plain this here is the component.
            inject(this@inject)
        }
}
