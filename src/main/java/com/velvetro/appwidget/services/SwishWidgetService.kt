package com.velvetro.appwidget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.StaticImageConfig
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetsRemoteConfig
import com.inmobi.installer.logger.WidgetProviderContract
import com.inmobi.installer.logger.WidgetDataProvider
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.SwishWidgetRemoteViewsFactory
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetTileConfig
import kotlinx.serialization.json.Json
import com.inmobi.installer.logger.UserLocationInfoPrefs
import com.inmobi.installer.logger.PersonalisedWidgetToolsManager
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
