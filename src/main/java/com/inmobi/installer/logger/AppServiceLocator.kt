/*
 * Declares one access point from which callers get shared dependencies, grouped into primitives,
 * repositories, data stores, SDK wrappers and other services. Every member but singleUserPrefs is
 * a no-argument function. The interface fixes only the return types, so whether a call hands back
 * a shared instance or a fresh one is left to the implementing class.
 */
package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.data.room.SwishDb
import kotlinx.serialization.json.Json

interface AppServiceLocator {

  //region Primitives

  fun remoteConfig(): RemoteConfig3
  fun json(): Json
  fun gradleConfig(): GradleConfig
  fun dispatchers(): CoroutineDispatchers
  /**
   * This is the only property in the interface, so callers read it without parentheses, and an
   * implementation may supply it as a val or as a getter.
   */
  val singleUserPrefs: UserPreferencesStore
  fun featureController(): FeatureController

  //endregion

  //region Repositories

  fun homeRepo(): HomeDataService
  fun weatherRepo(): WeatherRepository

  //endregion

  //region Data Stores

  fun getSwishDb(): SwishDb
  fun userPolicyProvider(): UserPolicyProvider
  fun newsItemStateManager(): NewsItemStateManager
  fun personalisedCategoryManager(): PersonalisedCategoryManager
  fun personalisedWidgetToolManager(): PersonalisedWidgetToolsManager
  fun userLocationInfoPrefs(): UserLocationInfoPrefs
  fun horoscopeApp(): HoroscopeApp
  fun widgetsRemoteConfig(): WidgetsRemoteConfig
  fun dailyTidbitConfig(): WidgetTileConfig
  fun widgetAppHandshake(): HandshakeTask
  fun widgetProviderContract(): WidgetProviderContract
  fun widgetDataProviderV2(): WidgetDataProvider
  fun getWidgetRefreshPrefs(): WidgetRefreshPrefs

  //endregion

  //region SDK wrapper

  fun sdkInitializer(): SdkInitializer
  fun consentAwareAnalytics(): ConsentAwareAnalytics
  fun swishAppAnalytics(): SwishAppAnalytics
  fun notificationInit(): NotificationSdkInitializer
  fun folderWallOnboardingFlowController(): FolderWallOnBoardingFlowController

  //endregion

  //region Others

  fun staticImageConfig(): StaticImageConfig
  fun imageDownloadService(): EventMarker2

  //endregion
}
