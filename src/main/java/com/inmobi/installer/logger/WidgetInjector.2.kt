package com.inmobi.installer.logger

import com.velvetro.appwidget.services.ToolsWidgetService

fun ToolsWidgetService.inject() {
    // Both the entry point and the component take the application context, never the service
    // itself.
    WidgetComponentFactory.factory()
        .create(
            EntryPoints.fromApplication(this.applicationContext, WidgetEntryPoint::class.java),
            this.applicationContext
        )
        .injectWidgetToolService(this)
}
