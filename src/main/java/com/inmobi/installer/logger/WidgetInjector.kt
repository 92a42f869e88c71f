/*
 * These extension functions build a Dagger component for each widget service and for the pulse
 * refresh worker, then inject into the receiver. Each obtains a Hilt entry point from the
 * application context and passes it, with that context, to a component factory.
 * RefreshWidgetService and TFPulseRefreshWorker share AppServiceComponent but call different
 * inject methods, and the handshake service uses its own component.
 */
package com.inmobi.installer.logger

import com.velvetro.appwidget.services.refresh.RefreshWidgetService
import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService
import com.velvetro.appwidget.worker.TFPulseRefreshWorker
import com.velvetro.appwidget.services.ToolsWidgetService
import dagger.hilt.android.EntryPointAccessors

/**
 * Extension function to inject RefreshWidgetService with its component dependencies
 */
@Throws(InterruptedException::class)
fun RefreshWidgetService.inject() {

    val factory = AppServiceComponent.factory()
    val accessor =
        EntryPointAccessors.fromApplication(applicationContext, AppServiceLocator::class.java)
    // A fresh component is created on every call, so its dependencies come from this factory call
    // rather than from an instance shared between services.
    val component = factory.create(accessor, applicationContext)

    component.inject(this)
}

/**
 * Extension function to inject WidgetRefreshWithHandshakeService with its component dependencies
 */
fun WidgetRefreshWithHandshakeService.inject() {

    val factory = HandshakeServiceComponent.factory()
    val accessor =
        EntryPointAccessors.fromApplication(applicationContext, AppServiceLocator::class.java)
    val component = factory.create(accessor, applicationContext)

    component.inject(this)
}

/**
 * Extension function to inject TFPulseRefreshWorker with its component dependencies
 */
fun TFPulseRefreshWorker.inject() {

    val factory = AppServiceComponent.factory()
    val accessor =
        EntryPointAccessors.fromApplication(applicationContext, AppServiceLocator::class.java)
    val component = factory.create(accessor, applicationContext)

    // The worker goes through a dedicated inject method on the same component type used for
    // RefreshWidgetService.
    component.injectPulseRefreshWorker(this)
}

/**
 * Unlike the others, this one resolves WidgetEntryPoint instead of AppServiceLocator and chains
 * factory, create and inject in a single expression.
 */
fun ToolsWidgetService.inject() {
    WidgetComponentFactory.factory()
        .create(
            EntryPointAccessors.fromApplication(this.applicationContext, WidgetEntryPoint::class.java),
            this.applicationContext
        )
        .injectWidgetToolService(this)
}
