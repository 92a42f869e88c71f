package com.inmobi.installer.logger

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppComponent2

import com.velvetro.appwidget.provider.SwishWidgetProvider

/**
 * Injects this provider's fields from AppComponent2, resolved through the application context.
 */
internal fun SwishWidgetProvider.inject(context : Context) {
    Injectors.factory().create(EntryPointAccessors.fromApplication(context, AppComponent2::class.java)).inject(this)
}
