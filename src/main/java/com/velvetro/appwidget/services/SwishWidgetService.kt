package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.j79
import com.inmobi.installer.logger.c94
import com.inmobi.installer.logger.cla
import com.inmobi.installer.logger.cma
import com.inmobi.installer.logger.d94
import com.inmobi.installer.logger.gka
import com.inmobi.installer.logger.hr3
import com.inmobi.installer.logger.i89
import com.inmobi.installer.logger.jn8
import com.inmobi.installer.logger.o94
import com.inmobi.installer.logger.os4
import com.inmobi.installer.logger.uz9
import com.inmobi.installer.logger.v84
import com.inmobi.installer.logger.ai4

class SwishWidgetService : RemoteViewsService() {

  lateinit var json: os4

  lateinit var widgetProviderContract: d94

  lateinit var widgetDataProvider: gka

  lateinit var singleUsePrefs: jn8

  lateinit var widgetRefreshPrefs: cla

  lateinit var widgetsRemoteConfig: cma

  lateinit var gradleConfig: hr3

  lateinit var staticImageConfig: c94

  lateinit var userLocationInfoPrefs: uz9

  lateinit var dailyTidbitConfig: o94

  lateinit var personalisedWidgetToolManager: v84

  lateinit var swishAppAnalytics: j79

  /**
   * Built on first use, so the lateinit fields it reads are set by onCreate first; reading them
   * any earlier throws UninitializedPropertyAccessException.
   */
  private val widgetFactory: i89 by lazy {
    i89(
      applicationContext,
      json,
      widgetDataProvider,
      widgetRefreshPrefs,
      widgetProviderContract,
      widgetsRemoteConfig,
      gradleConfig,
      singleUsePrefs,
      userLocationInfoPrefs,
      staticImageConfig,
      dailyTidbitConfig,
      personalisedWidgetToolManager,
      swishAppAnalytics
    )
  }

  override fun onCreate() {
    // Fills the lateinit fields before anything reads them.
    ai4.inject(this)
    super.onCreate()
  }

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    // The intent is ignored, so every request gets this one instance, built once per service.
    return widgetFactory
  }
}
