/*
 * Starts the app's bundled SDKs and stores per-country user settings before the caller's
 * completion callback runs. initializeSdk picks a light path, which only copies the current
 * country info into user preferences, or a full path that also starts the game, sports and news
 * SDKs, records whether the user is a minor and sets RegionSettings. Both paths read country data
 * from featureController. The callback runs only after the chosen path returns without throwing.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.news.NewsSdkInitializer
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.IBuildConfig.SdkEnvironment
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

/**
 * The context must be an Application instance, because the full path casts it to Application for
 * the game, game-core and news SDKs.
 */
class SwishSdkInitializer constructor(
    private val remoteConfig: RemoteConfig,
    private val userPrefs: UserPreferencesStore,
    private val context: Context,
    private val userPolicyProvider: UserPolicyProvider,
    private val adsConfig: Lazy<AdsWrapper>,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val analytics: AnalyticsProvider2,
    private val featureController: FeatureController,
    private val ccpaFlagProvider: CcpaFlagProvider,
    private val gradleConfig: GradleConfig
) : SdkInitializer {
    /**
     * Guards only the GameCoreOptions call, so repeated full passes on this instance start that
     * SDK once while the other SDKs run again.
     */
    private var sdkInitialized = false

    init {
        Timber.tag("SwishSdkInitializer").i("class created")
    }

    /**
     * needAds true takes the light country-preferences path, and false takes the full SDK path.
     */
    override suspend fun initializeSdk(needAds: Boolean, sdkInitDoneCallback: () -> Unit) {
        if (needAds) {
            initializeSdkBlocking()
        } else {
            initializeSdkBlockingAll()
        }
        sdkInitDoneCallback()
    }

    /**
     * Copies the six country fields into user preferences without starting any SDK.
     */
    override suspend fun initializeSdkBlocking(isAdsInitOnly: Boolean) {
        AppMetaDataLogger.printAllMetaData(context)
        Timber.d("SwishSdkInitializer : initializing SDKs Method called")

        val currentCountryInfo = featureController.getCurrentCountryInfo()

        userPrefs.setCountryName(currentCountryInfo.countryName)
        userPrefs.setRegionCode(currentCountryInfo.region)
        userPrefs.setCountryCurrencySymbol(currentCountryInfo.countryCurrencySymbol)
        userPrefs.setTemperatureUnit(currentCountryInfo.temperatureUnit)
        userPrefs.setIsTopDeal(currentCountryInfo.isTopDeal)
        userPrefs.setNewsProvider(currentCountryInfo.newsProvider)
        Timber.d("SwishSdkInitializer : initializing SDKs")

    }


    override suspend fun initializeSdkBlockingAll(isAdsInitOnly: Boolean) {
        AppMetaDataLogger.printAllMetaData(context)
        Timber.d("SwishSdkInitializer : initializing SDKs Method called")
        val appEntryPoint = EntryPointAccessors.fromApplication(context, AppComponent2::class.java)
        Timber.tag("SwishSdkInitializer").i("SDK init entry point env = ${appEntryPoint.gradleConfig().env}")
        // Enum valueOf throws IllegalArgumentException if the configured env string matches no
        // SdkEnvironment constant, which stops the rest of this path.
        val env = SdkEnvironment.valueOf(appEntryPoint.gradleConfig().env)

        /**
         * Initialize the game sdk with entry point
         */
        ModuleInitializer.initialise(InitParams(
            app = context as Application))


        // Falls back to 18 when the country info carries no minor age.
        val ageFromConfig: Int = featureController.getCurrentCountryInfo().minorAge ?: 18
        val ageFromPrivacySettingScreen: Int = userPolicyProvider.readGameConsentedAge() ?: -1
        // With a minor age of 18, a stored age of 16 gives true, 18 gives false, and no stored age
        // becomes -1 and gives false.
        val isUserMinor = if (ageFromPrivacySettingScreen < 0) {
            // A missing or negative consented age never marks the user as a minor
            false
        } else {
            ageFromPrivacySettingScreen < ageFromConfig
        }
        ccpaFlagProvider.setIsUserAge(isUserMinor)
        // set the country data.
        val currentCountryInfo = featureController.getCurrentCountryInfo()

        userPrefs.setCountryName(currentCountryInfo.countryName)
        userPrefs.setRegionCode(currentCountryInfo.region)
        userPrefs.setCountryCurrencySymbol(currentCountryInfo.countryCurrencySymbol)

        userPrefs.setTemperatureUnit(currentCountryInfo.temperatureUnit)
        userPrefs.setIsTopDeal(currentCountryInfo.isTopDeal)
        userPrefs.setNewsProvider(currentCountryInfo.newsProvider)
        Timber.d("SwishSdkInitializer : initializing SDKs")

        val analyticsAdapter = GameCoreAnalyticsListener(swishAppAnalytics)
        try {
            // The flag is set before the call, so if GameCoreOptions throws, the exception is only
            // logged and later calls do not retry it.
            if (!sdkInitialized) {
                sdkInitialized = true
                GameCoreOptions.initialize(context as Application, analyticsAdapter, false, currentCountryInfo.showAgeGetting)
            }
        } catch (e: Exception) {
            Timber.tag("SDK-Initializer").e(e)
        }
        with(featureController) {
            // Sports starts only when its feature flag is on, while the news SDK below starts on
            // every full pass.
            if (isSportsEnabled()) SportsNewsSDK.initialize(context, SportsAnalyticsAdapter(swishAppAnalytics))
        }
        NewsSdkInitializer().init(context as Application,env,NewsAnalyticsAdapter(swishAppAnalytics))

        // Only an exact US country code selects the USA market, and that branch leaves the region
        // and focal-region settings unchanged.
        if (currentCountryInfo.countryCode == "US") {
            RegionSettings.market = "USA"
            RegionSettings.setUseNetworkStaleData(true)
        } else {
            RegionSettings.market = "NON_US"
            RegionSettings.region = currentCountryInfo.region
            val focalRegion = remoteConfig.getBoolean("focal_region_config", false)
            Timber.d("REMOTE-CONFIG-FOCAL-REGION: $focalRegion")
            // A null remote value falls back to false, matching the default passed above.
            RegionSettings.shouldUseFocalRegion = focalRegion ?: false
            RegionSettings.setUseNetworkStaleData(true)
        }
        // Runs last, after country preferences and region settings are in place.
        SdkBootstrap.initialize(context, swishAppAnalytics,featureController,gradleConfig)
    }

}
