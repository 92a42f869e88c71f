/*
 * Serves a RemoteViewsFactory for a collection widget from a RemoteViewsService. onCreate calls
 * inject() before super.onCreate(). The factory is then built lazily from the application context
 * and all twelve lateinit fields, and onGetViewFactory hands that single instance to every
 * request.
 */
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

  lateinit var json: Json

  lateinit var widgetProviderContract: WidgetProviderContract

  lateinit var widgetDataProvider: WidgetDataProvider

  lateinit var singleUsePrefs: UserPreferencesStore

  lateinit var widgetRefreshPrefs: WidgetRefreshPrefs

  lateinit var widgetsRemoteConfig: WidgetsRemoteConfig

  lateinit var gradleConfig: GradleConfig

  lateinit var staticImageConfig: StaticImageConfig

  lateinit var userLocationInfoPrefs: UserLocationInfoPrefs

  lateinit var dailyTidbitConfig: WidgetTileConfig

  lateinit var personalisedWidgetToolManager: PersonalisedWidgetToolsManager

  lateinit var swishAppAnalytics: SwishAppAnalytics

  /**
   * Created on first access under lazy's default synchronized mode, reading every lateinit field
   * at that moment; an unassigned field throws UninitializedPropertyAccessException, so the fields
   * must be set before the first onGetViewFactory call.
   */
  private val widgetFactory: SwishWidgetRemoteViewsFactory by lazy {
    SwishWidgetRemoteViewsFactory(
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
    // Nothing here reads widgetFactory, so the factory is not built until the first request.
    inject()
    super.onCreate()
  }

  /**
   * The intent is ignored, so all widget bindings share one factory and its state.
   */
  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return widgetFactory
  }
}
