package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.j79
import com.inmobi.installer.logger.v84
import com.inmobi.installer.logger.lb9
import com.inmobi.installer.logger.fl9
import com.inmobi.installer.logger.ci4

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
    ci4.inject(this)
    super.onCreate()
    lb9.initialize(applicationContext)
  }

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return widgetFactory
  }
}
