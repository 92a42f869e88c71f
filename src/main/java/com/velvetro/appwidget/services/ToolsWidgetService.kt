package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.PersonalisedWidgetToolsManager
import com.inmobi.installer.logger.TaskStore
import com.inmobi.installer.logger.ToolsWidgetViewsFactory
import com.inmobi.installer.logger.inject

class ToolsWidgetService : RemoteViewsService() {

  lateinit var personalisedWidgetToolManager: v84

  lateinit var swishAppAnalytics: j79

  /**
   * Lazy, so the injected fields are set before this reads them. It is built once per service.
   */
  private val widgetFactory: fl9 by lazy {
    fl9(
      applicationContext,
      personalisedWidgetToolManager,
      swishAppAnalytics
    )
  }

  override fun onCreate() {
    // Injection runs before super.onCreate, and lb9 starts after it.
    inject()
    super.onCreate()
    lb9.initialize(applicationContext)
  }

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return widgetFactory
  }
}
