/*
 * Declares a dependency-provider contract in which each function hands out one collaborator. These
 * cover ads, games and home feeds, horoscope and weather repositories, remote configuration,
 * analytics, user preferences, screen intents and the user policy provider.
 */
package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider

/**
 * Implementations decide whether each call returns a shared or a fresh instance, because the
 * interface itself fixes neither.
 */
interface AppDependencies4 {
    fun adsSlotsFactsListModel(): AdsSlotsFactsListModel
    fun aiPromptRemoteConfig(): ConfigProvider3
    fun directRedirectResolver(): DirectRedirectionResolver
    fun featureController(): FeatureController
    fun folderWallOnboardingFlowController(): FolderWallOnBoardingFlowController
    fun getAdsConfig(): AdsWrapper
    fun gamesFeedRepository(): GamesDataSource
    fun homeFeedRepository(): HomeFeedRepository
    fun homeFeedUserStatsRepository(): HomeFeedUserStatsRepository
    fun homeRepo(): HomeDataService
    fun horoscopeRemoteConfig(): HoroscopeConfigRepository
    fun horoscopeRepository(): HoroscopeRepository
    fun intentResolver(): ScreenIntentFactory
    fun personalisationManager(): NewsReadStore
    fun remoteConfig(): RemoteConfig3
    fun singleUserPref(): UserPreferencesStore
    fun swishAppAnalytics(): SwishAppAnalytics
    fun swishAppAnalyticsFactory(): SwishAppAnalyticsFactory
    fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig
    fun userPolicyProvider(): UserPolicyProvider
    fun weatherRepo(): WeatherRepository
}
