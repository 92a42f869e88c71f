package com.velvetro.app

import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import androidx.work.WorkerFactory
import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.installer.logger.AdsWrapper
import com.inmobi.installer.logger.AnalyticsProvider2
import com.inmobi.installer.logger.AnalyticsSessionStore
import com.inmobi.installer.logger.AppConfigRepository
import com.inmobi.installer.logger.CcpaFlagProvider
import com.inmobi.installer.logger.DirectRedirectionResolver
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.Initializer
import com.inmobi.installer.logger.NewsRelatedArticleHeadingRemoteConfig
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.RemoteConfig3
import com.inmobi.installer.logger.SentryTimberTree
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.TaskStore
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetsRemoteConfig
import com.velvetro.core.interfaces.UserPolicyProvider
import dagger.Lazy
import timber.log.Timber

/**
 * The application. Hilt_SwishApp injects the fields below from the app component before onCreate
 * runs; onCreate then hands the start-up to the injected initializer, and WorkManager takes its
 * workers from the injected factory.
 */
class SwishApp : Hilt_SwishApp(), Configuration.Provider {

    lateinit var initializer: Initializer
    lateinit var workerFactory: WorkerFactory
    lateinit var userPolicyProvider: UserPolicyProvider
    lateinit var gradleConfig: GradleConfig
    lateinit var appConfiguration: AppConfigRepository
    lateinit var featureController: FeatureController
    lateinit var widgetRefreshPrefs: WidgetRefreshPrefs
    lateinit var notificationCustomisationPref: NotificationCustomisationPref
    @JvmField var debuggable: Boolean = false
    lateinit var debugLoggingTree: Lazy<SentryTimberTree>
    lateinit var userPreferencesStore: UserPreferencesStore
    lateinit var remoteConfig: RemoteConfig3
    lateinit var directRedirectionResolver: DirectRedirectionResolver
    lateinit var analytics: AnalyticsProvider2
    lateinit var widgetsRemoteConfig: WidgetsRemoteConfig
    lateinit var adsConfig: Lazy<AdsWrapper>
    lateinit var newsRelatedArticleHeadingRemoteConfig: NewsRelatedArticleHeadingRemoteConfig
    lateinit var dealsRemoteConfig: Lazy<Any>
    lateinit var swishBlendAdInjection: BlendAdInjection
    lateinit var swishAppAnalytics: SwishAppAnalytics
    lateinit var swishAppAnalyticsSessionStore: AnalyticsSessionStore
    lateinit var ccpaFlagProvider: CcpaFlagProvider

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The component's remote config needs the default FirebaseApp while super.onCreate() injects.
        // On a device FirebaseInitProvider has made it already and this returns it; a host that starts
        // no content providers (Robolectric) gets it here.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        if (debuggable) Timber.plant(debugLoggingTree.get())
        // The notes store is read by the widget's tools as well as by the notes screen.
        TaskStore.initialize(this)
        initializer.initialize(this)
    }
}
