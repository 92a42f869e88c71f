/*
 * Declares the app-wide dependency graph as an abstract class whose body is supplied by generated
 * code. Each no-argument accessor hands out an object the graph provides, and each inject method
 * fills the injectable fields of an object created outside the graph. Each implemented interface
 * exposes part of the same graph under a narrower type. Members marked override restate a method
 * or property of one of those interfaces, so code holding only that interface can reach them,
 * while the rest are visible only through this class. Several accessors with different names
 * return the same type.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import com.inmobi.sportssdk.common.SportsApiHeaderUseCase
import com.inmobi.sportssdk.common.SportsDataUseCase
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.SportsEventFactory
import com.inmobi.sportssdk.presentation.di.SportsHomeComponentDependencies
import com.inmobi.sportssdk.presentation.di.module.SportsEntryPoint
import com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver
import com.velvetro.app.SwishApp
import com.velvetro.app.utils.NotificationBroadCastReceiver
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.data.room.SwishDb
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import kotlinx.serialization.json.Json

/**
 * The app's singleton component (Hilt's generated SingletonC): the accessors and injectors of
 * DaggerAppComponent.AppComponentImpl, and the entry points the app and Hilt's managers read from it.
 */
abstract class AppComponent2 : SingletonComponent,
    AppServices,
    RepositoryProvider,
    AppServiceLocator,
    AppDependencies2,
    HubDependencies,
    AskGlanceDependencies,
    WidgetBroadcastProvider.WidgetBroadcastEntryPoint,
    WidgetEntryPoint,
    SportsEntryPoint,
    SportsHomeComponentDependencies,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    GeneratedComponent {
    /**
     * Accessors without override are declared only on this class, so callers must hold
     * AppComponent2 to use them. adsConfig pairs with the interface accessor getAdsConfig, which
     * returns the same AdsWrapper type.
     */
    abstract fun adsConfig(): AdsWrapper
    abstract fun adsSlotsFactsListModel(): AdsSlotsFactsListModel
    /**
     * Both this and aiPromptRemoteConfig return AiPromptRemoteConfig, but only this one satisfies
     * an interface. Whether the two share one instance is decided by the generated bindings, not
     * here.
     */
    abstract override fun aiPromptLabelRemoteConfig(): AiPromptRemoteConfig
    abstract fun aiPromptRemoteConfig(): AiPromptRemoteConfig
    abstract fun analytics(): AnalyticsProvider2
    abstract fun analyticsRepo(): AnalyticsRepo
    abstract fun appConfiguration(): AppConfiguration
    abstract fun appContentEntryHandler(): AppLauncherContract
    /**
     * Typed as Application, unlike applicationContext, which an interface declares as a plain
     * Context.
     */
    abstract fun application(): Application
    abstract override fun applicationContext(): Context
    abstract fun appsFlyerAnalytics(): AppsFlyerAnalytics
    abstract override fun askGlanceRepository(): AskGlanceRepository
    abstract fun categoriesConfigModel(): CategoriesVisibilityConfig
    abstract override fun ccpaFlagProviders(): CcpaFlagProvider
    abstract fun compliancePreferences(): CompliancePreferences
    abstract fun config(): AppConfig3
    abstract override fun consentAwareAnalytics(): ConsentAwareAnalytics
    abstract override fun dailyTidbitConfig(): WidgetTileConfig
    abstract fun deeplinkCollector(): DeeplinkCollector
    /**
     * directRedirectResolver and directRedirectionResolver both return DirectRedirectionResolver;
     * only the second, marked override, is reachable through an interface.
     */
    abstract fun directRedirectResolver(): DirectRedirectionResolver
    abstract override fun directRedirectionResolver(): DirectRedirectionResolver
    abstract override fun dispatchers(): CoroutineDispatchers
    abstract override fun featureController(): FeatureController
    abstract override fun feedbackRemoteConfig(): FeedbackPopUpRemoteConfig
    abstract override fun folderWallOnboardingFlowController(): FolderWallOnBoardingFlowController
    abstract fun gamesFeedRepository(): GamesDataSource
    abstract override fun getAdsConfig(): AdsWrapper
    /**
     * An abstract override val because the interface it comes from declares a property, so Kotlin
     * reads it as apiHeaderUtils and Java calls getApiHeaderUtils().
     */
    abstract override val apiHeaderUtils: SportsApiHeaderUseCase
    /**
     * Hilt's FragmentGetContextFix reads this set through the entry point implemented above, so
     * its element type has to stay Boolean to keep overriding it.
     */
    abstract override fun getDisableFragmentGetContextFix(): Set<Boolean>
    /**
     * One of three NotificationCustomisationPref accessors, along with
     * notificationCustomisationPref and notificationPrefs; only this one is an interface member.
     */
    abstract override fun getNotificationCustomisePrefs(): NotificationCustomisationPref
    /**
     * getRemoteConfig, provideRemoteConfig and remoteConfig all override interface methods, and
     * all return RemoteConfig3.
     */
    abstract override fun getRemoteConfig(): RemoteConfig3
    /**
     * singleUserPrefs exists both as this property and as a function further down. Kotlin lets a
     * property and a function share a name, and on the JVM they appear as getSingleUserPrefs() and
     * singleUserPrefs().
     */
    abstract override val singleUserPrefs: UserPreferencesStore
    abstract override val sportsDataUseCase: SportsDataUseCase
    abstract override fun getSwishDb(): SwishDb
    abstract override fun getWidgetRefreshPrefs(): WidgetRefreshPrefs
    abstract override fun gradleConfig(): GradleConfig
    abstract fun handshakeCompleteObserver(): HandshakeCompleteObserver
    abstract fun handshakeConfig(): AppConfig2
    abstract fun homeFeedRepository(): HomeFeedRepository
    abstract fun homeFeedUserStatsRepository(): HomeFeedUserStatsRepository
    abstract override fun homeRepo(): HomeDataService
    abstract override fun horoscopeApp(): HoroscopeApp
    abstract fun horoscopeRemoteConfig(): HoroscopeConfigRepository
    abstract override fun horoscopeRepository(): HoroscopeRepository
    abstract override fun imageDownloadService(): ImageDownloadService
    /**
     * Members-injection methods take an object Android creates itself, the application or a
     * broadcast receiver, and set its injectable fields from this graph. The object must be passed
     * in before it reads those fields.
     */
    abstract fun injectNewsNotificationUpdateReceiver(receiver: NewsNotificationUpdateReceiver)
    abstract fun injectNotificationBroadCastReceiver(receiver: NotificationBroadCastReceiver)
    abstract fun injectSwishApp(app: SwishApp)
    abstract fun injectSwishWidgetPlacedReceiver(receiver: WidgetPlacedReceiver)
    abstract override fun intentResolver(): ScreenIntentFactory
    abstract override fun json(): Json
    abstract override fun launchTabLogicRemoteConfig(): LaunchTabConfigSourceApi
    abstract override fun leagueRepository(): LeagueRepository
    abstract override fun newsItemStateManager(): NewsItemStateManager
    abstract fun newsRelatedArticleHeadingConfigModel(): NewsRelatedArticleHeadingRemoteConfig
    abstract fun notificationCustomisationPref(): NotificationCustomisationPref
    abstract override fun notificationDataProvider(): NotificationDataProvider
    /**
     * notificationInit and notificationInitializer both override interface methods that return
     * NotificationSdkInitializer.
     */
    abstract override fun notificationInit(): NotificationSdkInitializer
    abstract override fun notificationInitializer(): NotificationSdkInitializer
    abstract fun notificationPrefs(): NotificationCustomisationPref
    abstract fun personalisationManager(): NewsReadStore
    abstract override fun personalisedCategoryManager(): PersonalisedCategoryManager
    /**
     * Differs from personalisedWidgetToolsManager by one letter: this one is the interface member,
     * and the other is local to this class.
     */
    abstract override fun personalisedWidgetToolManager(): PersonalisedWidgetToolsManager
    abstract fun personalisedWidgetToolsManager(): PersonalisedWidgetToolsManager
    /**
     * provideIPRepository and provideWeatherRepo are the two methods of RepositoryProvider.
     * weatherRepo returns the same WeatherRepository type for another interface.
     */
    abstract override fun provideIPRepository(): IpRepo
    abstract override fun provideRemoteConfig(): RemoteConfig3
    abstract override fun provideUserPrefs(): UserPreferencesStore
    abstract override fun provideWeatherRepo(): WeatherRepository
    abstract override fun remoteConfig(): RemoteConfig3
    /**
     * Hilt's activity-retained and service component managers call these builders to create child
     * components that draw on this graph.
     */
    abstract override fun retainedComponentBuilder(): ActivityRetainedComponentBuilderContract
    abstract override fun sdkInitializer(): SdkInitializer
    abstract override fun selectedPlayerRepository(): SelectedPlayerRepository
    abstract override fun selectedTeamRepository(): SelectedTeamRepository
    abstract override fun serviceComponentBuilder(): ServiceComponentBuilderContract
    abstract override fun serviceProvider(): ServiceProvider
    /**
     * singleUsePrefs, singleUserPref, singleUserPrefs, provideUserPrefs and the singleUserPrefs
     * property all return UserPreferencesStore; only singleUsePrefs is local.
     */
    abstract fun singleUsePrefs(): UserPreferencesStore
    abstract override fun singleUserPref(): UserPreferencesStore
    abstract override fun singleUserPrefs(): UserPreferencesStore
    abstract override fun sportsEventFactory(): SportsEventFactory
    abstract override fun sportsGraphQLRepository(): SportsGraphQLRepository
    abstract override fun sportsRepository(): SportsRepository
    abstract override fun staticImageConfig(): StaticImageConfig
    /**
     * swishAnalytics is the local twin of the interface accessor swishAppAnalytics, and both
     * return SwishAppAnalytics.
     */
    abstract fun swishAnalytics(): SwishAppAnalytics
    abstract override fun swishAppAnalytics(): SwishAppAnalytics
    abstract override fun swishAppAnalyticsFactory(): SwishAppAnalyticsFactory
    /**
     * swishTileConfig and widgetTileConfig are local WidgetTileConfig accessors, while
     * dailyTidbitConfig is the one of that type that an interface declares.
     */
    abstract fun swishTileConfig(): WidgetTileConfig
    /**
     * The local counterpart of userPolicyProvider; both return UserPolicyProvider.
     */
    abstract fun swishUserPolicyProvider(): UserPolicyProvider
    abstract override fun tabsProvider(): TabsProvider
    abstract fun topNewsConfigModel(): TopNewsConfig
    abstract override fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig
    abstract override fun userAnalyticsPrefs(): UserStateStore
    abstract override fun userLocationInfoPrefs(): UserLocationInfoPrefs
    abstract override fun userPolicyProvider(): UserPolicyProvider
    abstract override fun videoGraphQLRepository(): VideoGraphQLRepository
    abstract override fun weatherRepo(): WeatherRepository
    abstract override fun widgetAnalytics(): WidgetTracker
    abstract override fun widgetAppHandshake(): HandshakeTask
    abstract override fun widgetBroadCastIntentProvider(): WidgetBroadcastProvider
    abstract override fun widgetCustomisationPref(): WidgetCustomisationPref
    abstract override fun widgetDataProviderV2(): WidgetDataProvider
    abstract override fun widgetProviderContract(): WidgetProviderContract
    /**
     * widgetRemoteConfig and widgetsRemoteConfig both override interface methods that return
     * WidgetsRemoteConfig.
     */
    abstract override fun widgetRemoteConfig(): WidgetsRemoteConfig
    abstract fun widgetTileConfig(): WidgetTileConfig
    abstract override fun widgetsRemoteConfig(): WidgetsRemoteConfig
}
