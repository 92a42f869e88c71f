package com.velvetro.app

import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.configfirebase.FirebaseConfigProvider
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import androidx.work.WorkerFactory
import com.inmobi.blend.ads.BlendAdsSdk
import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.installer.logger.AdsWrapper
import com.inmobi.installer.logger.AnalyticsProvider2
import com.inmobi.installer.logger.AnalyticsSessionStore
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.AppConfigRepository
import com.inmobi.installer.logger.AppInitializer
import com.inmobi.installer.logger.ChildFragmentConfig
import com.inmobi.installer.logger.CcpaFlagProvider
import com.inmobi.installer.logger.DialogPresenter
import com.inmobi.installer.logger.DirectRedirectionResolver
import com.inmobi.installer.logger.ExternalComponents
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.Initializer
import com.inmobi.installer.logger.InstallerScopes
import com.inmobi.installer.logger.NewsRelatedArticleHeadingRemoteConfig
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.installer.logger.PrivacyPolicyShower
import com.inmobi.installer.logger.RemoteConfig3
import com.inmobi.installer.logger.SentryTimberTree
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.TaskStore
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetsRemoteConfig
import com.velvetro.core.interfaces.UserPolicyProvider
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application. Hilt_SwishApp injects the fields below from the app component before onCreate
 * runs; onCreate then hands the start-up to the injected initializer, and WorkManager takes its
 * workers from the injected factory.
 */
class SwishApp : Hilt_SwishApp(), Configuration.Provider, PrivacyPolicyProvider {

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

    /**
     * The screens that ask for the privacy policy prompt get the app's presenter. It shows no
     * policy of its own and reports "not shown", so the game screen goes on to its age check
     * (AgeVerificationFragment, which asks only while no age was accepted).
     */
    override fun providePrivacyPolicyHandler(): DialogPresenter? = PrivacyPolicyShower()

    override fun onCreate() {
        // The component's remote config needs the default FirebaseApp while super.onCreate() injects.
        // On a device FirebaseInitProvider has made it already and this returns it; a host that starts
        // no content providers (Robolectric) gets it here.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        if (debuggable) Timber.plant(debugLoggingTree.get())
        // The blend ad SDK takes the injected ad settings (the only use of swishBlendAdInjection).
        BlendAdsSdk.Builder(packageName).setBlendAdInjection(swishBlendAdInjection).create(this)
        // The component holders get their dependency providers and Koin starts, with the hub's
        // fragment container and no analytics log observer.
        AppInitializer().init(this, emptyList(), ExternalComponents(ChildFragmentConfig(this), null))
        // The notes store is read by the widget's tools as well as by the notes screen.
        TaskStore.initialize(this)
        // The folder modules read their remote settings through ConfigProvider.getInstance() and
        // the consent SDK through ConsentSdk.getInstance(); both are built here, from the app's
        // remote config and its consent settings (the consent flow's default policy version 1).
        ConfigProvider.builder { addConfig(FirebaseConfigProvider(FirebaseRemoteConfig.getInstance())) }.build()
        val handshakeConfig = EntryPointAccessors.fromApplication(this, AppComponent2::class.java).handshakeConfig()
        val consentSdkData = ConsentSdkData(handshakeConfig.clientId, handshakeConfig.clientSecret, gradleConfig.getApplicationId(), gradleConfig.getVersionCode(), 1)
        ConsentSdk.builder {
            addBuilderParam(
                this@SwishApp,
                consentSdkData,
            )
        }.build()
        // The folder SDK (folder home, its links and widgets) from the app's folder settings, and the
        // analytics provider its screens report through (no host callbacks, as the params say).
        val folderBuildParams = FolderBuildParamsImpl(this, gradleConfig, consentSdkData)
        AnalyticsProvider.Builder(this, folderBuildParams.analyticsCallbacks).build()
        FoldersSDK.builder(this, folderBuildParams).build()
        initializer.initialize(this)
        // The injected analytics (its trackers queue events until it is ready) starts here: the data
        // store plugin, its install event and its upload worker, and the MoEngage plugin.
        InstallerScopes.scope.launch { analytics.init(this@SwishApp, emptyArray()) }
    }
}
