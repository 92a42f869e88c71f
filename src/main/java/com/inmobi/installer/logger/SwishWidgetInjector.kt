package com.inmobi.installer.logger

import android.content.Context
import dagger.hilt.android.EntryPointAccessors as ApplicationEntryPoints
import com.inmobi.installer.logger.AppComponent2 as AppComponent

import com.velvetro.appwidget.provider.SwishWidgetProvider

/**
 * Injects this provider's fields from AppComponent, resolved through the application context.
 */
internal fun SwishWidgetProvider.inject(context : Context) {
    Injectors.factory().create(ApplicationEntryPoints.fromApplication(context, AppComponent::class.java)).inject(this)
}
