package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.SwishAppAnalytics as j79
import com.inmobi.installer.logger.StaticImageConfig as c94
import com.inmobi.installer.logger.WidgetRefreshPrefs as cla
import com.inmobi.installer.logger.WidgetsRemoteConfig as cma
import com.inmobi.installer.logger.WidgetProviderContract as d94
import com.inmobi.installer.logger.WidgetDataProvider as gka
import com.inmobi.installer.logger.GradleConfig as hr3
import com.inmobi.installer.logger.SwishWidgetRemoteViewsFactory as i89
import com.inmobi.installer.logger.UserPreferencesStore as jn8
import com.inmobi.installer.logger.WidgetTileConfig as o94
import kotlinx.serialization.json.Json as os4
import com.inmobi.installer.logger.UserLocationInfoPrefs as uz9
import com.inmobi.installer.logger.PersonalisedWidgetToolManager as v84
import com.inmobi.installer.logger.inject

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
    inject()
    super.onCreate()
  }

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    // The intent is ignored, so every request gets this one instance, built once per service.
    return widgetFactory
  }
}
