/*
 * Serves the tools widget's RemoteViewsFactory. onCreate runs injection, then initializes
 * TaskStore with the application context. A lazily built ToolsWidgetViewsFactory is returned for
 * every request.
 */
package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.PersonalisedWidgetToolsManager
import com.inmobi.installer.logger.TaskStore
import com.inmobi.installer.logger.ToolsWidgetViewsFactory
import com.inmobi.installer.logger.inject

class ToolsWidgetService : RemoteViewsService() {

  lateinit var personalisedWidgetToolManager: PersonalisedWidgetToolsManager

  lateinit var swishAppAnalytics: SwishAppAnalytics

  /**
   * Built once on first use from the two lateinit fields, which must already be assigned.
   */
  private val widgetFactory: ToolsWidgetViewsFactory by lazy {
    ToolsWidgetViewsFactory(
      applicationContext,
      personalisedWidgetToolManager,
      swishAppAnalytics
    )
  }

  override fun onCreate() {
    // Injection runs before super.onCreate, and TaskStore starts after it.
    inject()
    super.onCreate()
    TaskStore.initialize(applicationContext)
  }

  /**
   * The intent is ignored, so every caller gets the same instance.
   */
  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return widgetFactory
  }
}
