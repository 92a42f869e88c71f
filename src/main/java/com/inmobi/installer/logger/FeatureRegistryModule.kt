/*
 * Builds the feature-configuration registries and the single FeaturesRegistry that sits on top of
 * them. providesConfigPreference opens one private SharedPreferences file and provideFeatureHolder
 * creates a FeatureHolder. Each providesXxxFeatReg method hands those two objects plus the
 * AppEnvironment to one registry constructor. providesFeatureRegistry takes all of those
 * registries together with the holder and environment, and picks a mutable or plain
 * FeaturesRegistry depending on the build type; providesMutableFeatureRegistry then narrows that
 * result with a cast. Because of these parameters, the preferences and the holder have to exist
 * before any registry, and the registries before the FeaturesRegistry.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Creates the feature registries, the config preferences and the FeatureRegistry built from them.
 */
class FeatureRegistryModule {
    /**
     * Name of the SharedPreferences file that every registry reads. Changing it points the
     * registries at a different file, so values already stored under the old name are no longer
     * seen.
     */
    private val configPrefName: String = "config_pref"

    /**
     * Each call returns a new FeatureHolder. The registries and the FeaturesRegistry share holder
     * state only if this same instance is passed to all of them.
     */
    fun provideFeatureHolder(): FeatureHolder = FeatureHolder()

    /**
     * Takes every registry built by the providers below, plus the holder and the environment. The
     * registry it returns is built only from environment, a default FeaturesRegistryConfig and
     * featureHolder.
     */
    fun providesFeatureRegistry(
        toggleFeatReg: ToggleFeatReg,
        livePWAFeatReg: LivePwaFeatureConfig,
        liveFeatReg: LiveFeatReg,
        dynamicLiveRefreshFeatReg: DynamicLiveRefreshFeatures,
        commerceFeatReg: RemoteFeatureConfig2,
        liveTabFeatReg: LiveTabFeatReg,
        shopTabFeatReg: ShopRemoteFeatures,
        countryCodeFeatReg: CountryCodeFeatReg,
        deleteUserFeatReg: DeleteUserFeature,
        appInitWorkerFeatReg: AppInitWorkerFeatReg,
        themeIdFeatReg: CheckoutRemoteFeatures,
        productTilesFeatReg: ProductTilesFeatures,
        commerceNativeFeatReg: CommerceNativeFeatReg,
        adConfigFeatReg: RemoteFeatureConfig,
        liveHostFeatReg: HostFeatureConfig,
        bffFeatReg: BffFeatReg,
        analyticsWorkerFeatReg: AnalyticsFeatureConfig,
        premiumLiveStreamFeatReg: PremiumLiveStreamFeatReg,
        deeplinkRedirectionFeatReg: DeeplinkRedirectionFeatReg,
        featureHolder: FeatureHolder,
        ageGatingFeatReg: AgeGatingFeatures,
        termsPrivacyFeatReg: TermsPrivacyFeatReg,
        numeralSystemFeatReg: NumeralSystemFeatReg,
        appGatingFeatReg: AppGatingFeatReg,
        authScreensFeatReg: AuthScreensFeatReg,
        ageRangesFeatReg: AgeRangesFeatReg,
        langSelectFeatReg: LangSelectFeatReg,
        loaderTextFeatReg: LoaderTextFeatReg,
        vibesFeatReg: VibesRemoteConfig,
        networkFeatReg: GatingFeatures,
        hideLiveTabFeatReg: HideLiveTabFeatReg,
        webPageFeatReg: WebPageFeatReg,
        creationTabFeatReg: CreationTabFeatReg,
        rootTabsFeatReg: RootTabsFeatReg,
        guestConfigFeatReg: GuestConfigFeatReg,
        buzzFeatReg: BuzzFeatures,
        externalPartnerConfigReg: InjectJsFeatureConfig,
        environment: AppEnvironment
    ): FeaturesRegistry {

        // Gathers every registry parameter, which is every parameter except featureHolder and
        // environment, as a BaseFeatureConfig. setOf keeps insertion order and drops entries that
        // are equal, so two equal registry objects would appear only once.
        val feat: Set<BaseFeatureConfig> = setOf(
            toggleFeatReg,
            livePWAFeatReg,
            liveFeatReg,
            dynamicLiveRefreshFeatReg,
            commerceFeatReg,
            liveTabFeatReg,
            shopTabFeatReg,
            countryCodeFeatReg,
            deleteUserFeatReg,
            appInitWorkerFeatReg,
            themeIdFeatReg,
            productTilesFeatReg,
            commerceNativeFeatReg,
            adConfigFeatReg,
            liveHostFeatReg,
            bffFeatReg,
            analyticsWorkerFeatReg,
            premiumLiveStreamFeatReg,
            deeplinkRedirectionFeatReg,
            ageGatingFeatReg,
            termsPrivacyFeatReg,
            numeralSystemFeatReg,
            appGatingFeatReg,
            authScreensFeatReg,
            ageRangesFeatReg,
            langSelectFeatReg,
            loaderTextFeatReg,
            vibesFeatReg,
            networkFeatReg,
            hideLiveTabFeatReg,
            webPageFeatReg,
            creationTabFeatReg,
            rootTabsFeatReg,
            guestConfigFeatReg,
            buzzFeatReg,
            externalPartnerConfigReg
        )

        // The build type picks the registry factory. Debug builds go through
        // MutableFeaturesRegistry and other builds go through FeaturesRegistry. Both get the same
        // environment, a freshly built default config and the same holder.
        return if (environment.isDebugBuild()) {
            // Debug branch. A registry that providesMutableFeatureRegistry can cast successfully
            // would come from this factory.
            MutableFeaturesRegistry.createFeaturesRegistry(
                environment,
                FeaturesRegistryConfig.Builder().build(),
                featureHolder
            )
        } else {
            // Non-debug branch, using the same three arguments as the debug branch but the
            // FeaturesRegistry factory.
            FeaturesRegistry.createFeaturesRegistry(
                environment,
                FeaturesRegistryConfig.Builder().build(),
                featureHolder
            )
        }
    }

    /**
     * MODE_PRIVATE limits the file to this app. Android returns the same SharedPreferences
     * instance for the same name within a process, so repeated calls share one in-memory view of
     * the file.
     */
    fun providesConfigPreference(application: Application): SharedPreferences =
        application.getSharedPreferences(
            configPrefName,
            Context.MODE_PRIVATE
        )

    /**
     * Like every provider below, it takes (prefs, featureHolder, environment) but passes them to
     * the constructor as (environment, prefs, featureHolder). Reordering either list would break
     * the build or swap arguments of the same type.
     */
    fun providesToggleFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): ToggleFeatReg = ToggleFeatReg(environment, prefs, featureHolder)

    fun providesLiveFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): LiveFeatReg = LiveFeatReg(environment, prefs, featureHolder)

    /**
     * Although named for commerce, this builds a RemoteFeatureConfig2, a different type from the
     * RemoteFeatureConfig returned by providesAdConfigFeatReg.
     */
    fun providesCommerceFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): RemoteFeatureConfig2 = RemoteFeatureConfig2(environment, prefs, featureHolder)

    fun providesLivePWAFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): LivePwaFeatureConfig = LivePwaFeatureConfig(environment, prefs, featureHolder)

    fun providesDynamicLiveRefreshFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): DynamicLiveRefreshFeatures = DynamicLiveRefreshFeatures(
        environment,
        prefs,
        featureHolder
    )

    fun providesLiveTabFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): LiveTabFeatReg = LiveTabFeatReg(environment, prefs, featureHolder)

    fun providesShopTabFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): ShopRemoteFeatures = ShopRemoteFeatures(environment, prefs, featureHolder)

    fun providesCountryCodeFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): CountryCodeFeatReg = CountryCodeFeatReg(environment, prefs, featureHolder)

    fun providesDeleteUserFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): DeleteUserFeature = DeleteUserFeature(environment, prefs, featureHolder)

    fun providesAppInitWorkerFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AppInitWorkerFeatReg = AppInitWorkerFeatReg(environment, prefs, featureHolder)

    /**
     * Named for theme id, but the object it builds and returns is a CheckoutRemoteFeatures.
     */
    fun providesThemeIdFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): CheckoutRemoteFeatures =
        CheckoutRemoteFeatures(environment, prefs, featureHolder)

    fun providesProductTilesFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): ProductTilesFeatures = ProductTilesFeatures(environment, prefs, featureHolder)

    fun providesCommerceNativeFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): CommerceNativeFeatReg =
        CommerceNativeFeatReg(environment, prefs, featureHolder)

    /**
     * Builds RemoteFeatureConfig, which providesFeatureRegistry receives as adConfigFeatReg. Keep
     * it distinct from RemoteFeatureConfig2 when wiring.
     */
    fun providesAdConfigFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): RemoteFeatureConfig = RemoteFeatureConfig(environment, prefs, featureHolder)

    fun providesLiveHostFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): HostFeatureConfig = HostFeatureConfig(environment, prefs, featureHolder)

    fun providesBffFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): BffFeatReg = BffFeatReg(environment, prefs, featureHolder)

    fun providesPremiumLiveStreamFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): PremiumLiveStreamFeatReg =
        PremiumLiveStreamFeatReg(environment, prefs, featureHolder)

    fun providesDeeplinkRedirectionFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): DeeplinkRedirectionFeatReg =
        DeeplinkRedirectionFeatReg(environment, prefs, featureHolder)

    /**
     * Returns the registry it is given, typed as MutableFeaturesRegistry.
     */
    fun providesMutableFeatureRegistry(
        featureRegistry: FeaturesRegistry
    ): MutableFeaturesRegistry {
        // Kotlin's as throws ClassCastException at runtime if the instance is not actually a
        // MutableFeaturesRegistry. Whether the cast succeeds therefore depends on which factory
        // branch in providesFeatureRegistry produced the registry.
        return featureRegistry as MutableFeaturesRegistry
    }

    fun providesAgeGatingFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AgeGatingFeatures = AgeGatingFeatures(environment, prefs, featureHolder)

    fun providesTermsPrivacyFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): TermsPrivacyFeatReg = TermsPrivacyFeatReg(environment, prefs, featureHolder)

    fun providesNumeralSystemFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): NumeralSystemFeatReg =
        NumeralSystemFeatReg(environment, prefs, featureHolder)

    /**
     * Same construction as the expression-bodied providers, written with a block body. It builds
     * AnalyticsFeatureConfig, which providesFeatureRegistry receives as analyticsWorkerFeatReg.
     */
    fun providesAnalyticsWorkerFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AnalyticsFeatureConfig {
        return AnalyticsFeatureConfig(environment, prefs, featureHolder)
    }

    /**
     * Builds AppGatingFeatReg, a separate type from the GatingFeatures that providesNetworkFeatReg
     * returns.
     */
    fun providesAppGatingFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AppGatingFeatReg {
        return AppGatingFeatReg(environment, prefs, featureHolder)
    }

    fun providesAuthScreensFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AuthScreensFeatReg {
        return AuthScreensFeatReg(environment, prefs, featureHolder)
    }

    fun providesAgeRangesFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): AgeRangesFeatReg {
        return AgeRangesFeatReg(environment, prefs, featureHolder)
    }

    fun providesLangSelectFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): LangSelectFeatReg = LangSelectFeatReg(environment, prefs, featureHolder)

    fun providesLoaderTextFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): LoaderTextFeatReg = LoaderTextFeatReg(environment, prefs, featureHolder)

    fun providesVibesFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): VibesRemoteConfig = VibesRemoteConfig(environment, prefs, featureHolder)

    /**
     * Named for network, but it builds GatingFeatures. providesFeatureRegistry receives it as
     * networkFeatReg.
     */
    fun providesNetworkFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): GatingFeatures = GatingFeatures(environment, prefs, featureHolder)

    fun providesHideLiveTabFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): HideLiveTabFeatReg = HideLiveTabFeatReg(environment, prefs, featureHolder)

    fun providesWebPageFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): WebPageFeatReg = WebPageFeatReg(environment, prefs, featureHolder)

    fun providesCreationTabFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): CreationTabFeatReg = CreationTabFeatReg(environment, prefs, featureHolder)

    fun providesRootTabsFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): RootTabsFeatReg = RootTabsFeatReg(environment, prefs, featureHolder)

    fun providesGuestConfigFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): GuestConfigFeatReg = GuestConfigFeatReg(environment, prefs, featureHolder)

    fun providesBuzzFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): BuzzFeatures = BuzzFeatures(environment, prefs, featureHolder)

    /**
     * Builds InjectJsFeatureConfig, which providesFeatureRegistry receives as
     * externalPartnerConfigReg, the last entry in its registry set.
     */
    fun providesExternalPartnerFeatReg(
        prefs: SharedPreferences,
        featureHolder: FeatureHolder,
        environment: AppEnvironment
    ): InjectJsFeatureConfig = InjectJsFeatureConfig(environment, prefs, featureHolder)
}
