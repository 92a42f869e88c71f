package com.inmobi.installer.logger

import com.velvetro.appwidget.services.SwishWidgetService
import dagger.hilt.android.EntryPointAccessors

/**
 * Injects SwishWidgetService with the widget service component, as WidgetInjector does for the
 * refresh service: a new component over the app's service locator on each call.
 */
fun SwishWidgetService.inject() {
    val accessor = EntryPointAccessors.fromApplication(applicationContext, AppServiceLocator::class.java)
    AppServiceComponent.factory().create(accessor, applicationContext).inject(this)
}
