/*
 * Builds the FeatureRegistry component. A Builder takes the app-level dependencies and an optional
 * module, and ComponentImpl wires one provider per feature registry. Each registry provider is
 * memoised and builds its registry from the same three inputs: one config SharedPreferences made
 * from the Application, one FeatureHolder and the AppEnvironment. As a result, all registries
 * share one preferences instance and one holder. The FeaturesRegistry provider pulls every
 * registry, so its first get creates all of them, and the getters return those same memoised
 * instances.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The FeatureRegistry component, in the form Dagger generates: one instance of each feature
 * registry class, of the FeatureHolder they share, of the config preferences and of the features
 * registry built from them.
 */
public final class DaggerFeatureRegistry {

  private DaggerFeatureRegistry() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureRegistryModule featureRegistryModule;

    private AppDependencies3 featureDependencies;

    private Builder() {
    }

    public Builder featureRegistriesModule(FeatureRegistryModule featureRegistryModule) {
      // Rejects null at once, so a null module fails here rather than later inside build.
      this.featureRegistryModule = Preconditions.checkNotNull(featureRegistryModule);
      return this;
    }

    public Builder featureRegistriesFeatureDependencies(AppDependencies3 featureDependencies) {
      // Null is rejected here; not calling this setter at all is caught by build instead.
      this.featureDependencies = Preconditions.checkNotNull(featureDependencies);
      return this;
    }

    public FeatureRegistry build() {
      // The module is optional: without it, build uses a fresh FeatureRegistryModule.
      if (featureRegistryModule == null) {
        this.featureRegistryModule = new FeatureRegistryModule();
      }
      // Throws IllegalStateException naming AppDependencies3 if
      // featureRegistriesFeatureDependencies was never called.
      Preconditions.checkBuilderRequirement(featureDependencies, AppDependencies3.class);
      return new ComponentImpl(featureRegistryModule, featureDependencies);
    }
  }

  /**
   * Wraps a provider so that its first get builds the value and every later get returns that same
   * object, under double-checked locking.
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  public static final class ComponentImpl extends FeatureRegistry {
    private Provider<Application> applicationProvider;

    private Provider<AppEnvironment> appEnvironmentProvider;

    private Provider<SharedPreferences> configPreferenceProvider;

    /**
     * Memoised, so every registry built by this component gets the same FeatureHolder instance.
     */
    private Provider<FeatureHolder> featureHolderProvider;

    private Provider<ToggleFeatReg> toggleFeatRegProvider;
    private Provider<LivePwaFeatureConfig> livePWAFeatRegProvider;
    private Provider<LiveFeatReg> liveFeatRegProvider;
    private Provider<DynamicLiveRefreshFeatures> dynamicLiveRefreshFeatRegProvider;
    private Provider<RemoteFeatureConfig2> commerceFeatRegProvider;
    private Provider<LiveTabFeatReg> liveTabFeatRegProvider;
    private Provider<ShopRemoteFeatures> shopTabFeatRegProvider;
    private Provider<CountryCodeFeatReg> countryCodeFeatRegProvider;
    private Provider<DeleteUserFeature> deleteUserFeatRegProvider;
    private Provider<AppInitWorkerFeatReg> appInitWorkerFeatRegProvider;
    private Provider<CheckoutRemoteFeatures> themeIdFeatRegProvider;
    private Provider<ProductTilesFeatures> productTilesFeatRegProvider;
    private Provider<CommerceNativeFeatReg> commerceNativeFeatRegProvider;
    private Provider<RemoteFeatureConfig> adConfigFeatRegProvider;
    private Provider<HostFeatureConfig> liveHostFeatRegProvider;
    private Provider<BffFeatReg> bffFeatRegProvider;
    private Provider<AnalyticsFeatureConfig> analyticsWorkerFeatRegProvider;
    private Provider<PremiumLiveStreamFeatReg> premiumLiveStreamFeatRegProvider;
    private Provider<DeeplinkRedirectionFeatReg> deeplinkRedirectionFeatRegProvider;
    private Provider<AgeGatingFeatures> ageGatingFeatRegProvider;
    private Provider<TermsPrivacyFeatReg> termsPrivacyFeatRegProvider;
    private Provider<NumeralSystemFeatReg> numeralSystemFeatRegProvider;
    private Provider<AppGatingFeatReg> appGatingFeatRegProvider;
    private Provider<AuthScreensFeatReg> authScreensFeatRegProvider;
    private Provider<AgeRangesFeatReg> ageRangesFeatRegProvider;
    private Provider<LangSelectFeatReg> langSelectFeatRegProvider;
    private Provider<LoaderTextFeatReg> loaderTextFeatRegProvider;
    private Provider<VibesRemoteConfig> vibesFeatRegProvider;
    private Provider<GatingFeatures> networkFeatRegProvider;
    private Provider<HideLiveTabFeatReg> hideLiveTabFeatRegProvider;
    private Provider<WebPageFeatReg> webPageFeatRegProvider;
    private Provider<CreationTabFeatReg> creationTabFeatRegProvider;
    private Provider<RootTabsFeatReg> rootTabsFeatRegProvider;
    private Provider<GuestConfigFeatReg> guestConfigFeatRegProvider;
    private Provider<BuzzFeatures> buzzFeatRegProvider;
    private Provider<InjectJsFeatureConfig> externalPartnerConfigRegProvider;

    /**
     * Memoised; its first get calls get on every registry provider, so any registry not yet built
     * is built then.
     */
    private Provider<FeaturesRegistry> featuresRegistryProvider;

    private Provider<MutableFeaturesRegistry> mutableFeaturesRegistryProvider;

    ComponentImpl(FeatureRegistryModule module, AppDependencies3 featureDependencies) {
      // Not memoised: each get asks featureDependencies again and throws NullPointerException if
      // the answer is null. The same holds for the environment provider below.
      this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(featureDependencies.getApplication());
      this.appEnvironmentProvider = () -> Preconditions.checkNotNullFromComponent(featureDependencies.getAppEnvironment());
      // Memoised, so the preferences are created once from the Application and shared by every
      // registry.
      this.configPreferenceProvider = single(() -> module.providesConfigPreference(applicationProvider.get()));
      this.featureHolderProvider = single(module::provideFeatureHolder);
      // Each registry provider reads its inputs only on first get; the lambdas reach the fields
      // through this, so the assignment order here does not matter for them.
      this.toggleFeatRegProvider = single(() -> module.providesToggleFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.livePWAFeatRegProvider = single(() -> module.providesLivePWAFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.liveFeatRegProvider = single(() -> module.providesLiveFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.dynamicLiveRefreshFeatRegProvider = single(() -> module.providesDynamicLiveRefreshFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.commerceFeatRegProvider = single(() -> module.providesCommerceFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.liveTabFeatRegProvider = single(() -> module.providesLiveTabFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.shopTabFeatRegProvider = single(() -> module.providesShopTabFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.countryCodeFeatRegProvider = single(() -> module.providesCountryCodeFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.deleteUserFeatRegProvider = single(() -> module.providesDeleteUserFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.appInitWorkerFeatRegProvider = single(() -> module.providesAppInitWorkerFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.themeIdFeatRegProvider = single(() -> module.providesThemeIdFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.productTilesFeatRegProvider = single(() -> module.providesProductTilesFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.commerceNativeFeatRegProvider = single(() -> module.providesCommerceNativeFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      // Unlike the lambdas, AdConfigFeatRegFactory.create receives the provider objects now. The
      // preference, holder and environment providers must therefore be assigned above this line,
      // or the factory would hold nulls.
      this.adConfigFeatRegProvider = DoubleCheck.provider(AdConfigFeatRegFactory.create(module, configPreferenceProvider, featureHolderProvider, appEnvironmentProvider));
      this.liveHostFeatRegProvider = single(() -> module.providesLiveHostFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.bffFeatRegProvider = single(() -> module.providesBffFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.analyticsWorkerFeatRegProvider = single(() -> module.providesAnalyticsWorkerFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.premiumLiveStreamFeatRegProvider = single(() -> module.providesPremiumLiveStreamFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.deeplinkRedirectionFeatRegProvider = single(() -> module.providesDeeplinkRedirectionFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.ageGatingFeatRegProvider = single(() -> module.providesAgeGatingFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.termsPrivacyFeatRegProvider = single(() -> module.providesTermsPrivacyFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.numeralSystemFeatRegProvider = single(() -> module.providesNumeralSystemFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.appGatingFeatRegProvider = single(() -> module.providesAppGatingFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.authScreensFeatRegProvider = single(() -> module.providesAuthScreensFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.ageRangesFeatRegProvider = single(() -> module.providesAgeRangesFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.langSelectFeatRegProvider = single(() -> module.providesLangSelectFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      // Same rule as the ad-config line: the three input providers are captured at this point, so
      // they must already be set.
      this.loaderTextFeatRegProvider = DoubleCheck.provider(LoaderTextFeatRegFactory.create(module, configPreferenceProvider, featureHolderProvider, appEnvironmentProvider));
      this.vibesFeatRegProvider = single(() -> module.providesVibesFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.networkFeatRegProvider = single(() -> module.providesNetworkFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.hideLiveTabFeatRegProvider = single(() -> module.providesHideLiveTabFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.webPageFeatRegProvider = single(() -> module.providesWebPageFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.creationTabFeatRegProvider = single(() -> module.providesCreationTabFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.rootTabsFeatRegProvider = single(() -> module.providesRootTabsFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      // Again the input providers are passed as objects and must be assigned before this call.
      this.guestConfigFeatRegProvider = DoubleCheck.provider(GuestConfigFeatRegFactory.create(module, configPreferenceProvider, featureHolderProvider, appEnvironmentProvider));
      this.buzzFeatRegProvider = single(() -> module.providesBuzzFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      this.externalPartnerConfigRegProvider = single(() -> module.providesExternalPartnerFeatReg(configPreferenceProvider.get(), featureHolderProvider.get(), appEnvironmentProvider.get()));
      // Arguments are positional and must match the parameter order of providesFeatureRegistry.
      // The FeatureHolder sits between the deeplink-redirection and age-gating registries, and the
      // environment comes last. Swapping two arguments of the same type would still compile but
      // hand over the wrong registry.
      this.featuresRegistryProvider = single(() -> module.providesFeatureRegistry(
              toggleFeatRegProvider.get(),
              livePWAFeatRegProvider.get(),
              liveFeatRegProvider.get(),
              dynamicLiveRefreshFeatRegProvider.get(),
              commerceFeatRegProvider.get(),
              liveTabFeatRegProvider.get(),
              shopTabFeatRegProvider.get(),
              countryCodeFeatRegProvider.get(),
              deleteUserFeatRegProvider.get(),
              appInitWorkerFeatRegProvider.get(),
              themeIdFeatRegProvider.get(),
              productTilesFeatRegProvider.get(),
              commerceNativeFeatRegProvider.get(),
              adConfigFeatRegProvider.get(),
              liveHostFeatRegProvider.get(),
              bffFeatRegProvider.get(),
              analyticsWorkerFeatRegProvider.get(),
              premiumLiveStreamFeatRegProvider.get(),
              deeplinkRedirectionFeatRegProvider.get(),
              featureHolderProvider.get(),
              ageGatingFeatRegProvider.get(),
              termsPrivacyFeatRegProvider.get(),
              numeralSystemFeatRegProvider.get(),
              appGatingFeatRegProvider.get(),
              authScreensFeatRegProvider.get(),
              ageRangesFeatRegProvider.get(),
              langSelectFeatRegProvider.get(),
              loaderTextFeatRegProvider.get(),
              vibesFeatRegProvider.get(),
              networkFeatRegProvider.get(),
              hideLiveTabFeatRegProvider.get(),
              webPageFeatRegProvider.get(),
              creationTabFeatRegProvider.get(),
              rootTabsFeatRegProvider.get(),
              guestConfigFeatRegProvider.get(),
              buzzFeatRegProvider.get(),
              externalPartnerConfigRegProvider.get(),
              appEnvironmentProvider.get()));
      // Not memoised: each get calls providesMutableFeatureRegistry again, always with the same
      // memoised FeaturesRegistry.
      this.mutableFeaturesRegistryProvider = () -> module.providesMutableFeatureRegistry(featuresRegistryProvider.get());
    }

    @Override
    public MutableFeaturesRegistry getMutableFeaturesRegistry() {
      // Goes through the unmemoised provider, so each call runs the module's
      // providesMutableFeatureRegistry.
      return mutableFeaturesRegistryProvider.get();
    }

    @Override
    public LiveFeatReg getLiveFeatReg() {
      // Returns the same instance that was passed to providesFeatureRegistry, because the provider
      // is memoised.
      return liveFeatRegProvider.get();
    }

    @Override
    public VibesRemoteConfig getVibesFeatReg() {
      return vibesFeatRegProvider.get();
    }

    @Override
    public BuzzFeatures getBuzzFeatReg() {
      return buzzFeatRegProvider.get();
    }

    @Override
    public GatingFeatures getNetworkFeatReg() {
      // Despite the getter's name, this hands out the GatingFeatures instance held by
      // networkFeatRegProvider.
      return networkFeatRegProvider.get();
    }

    @Override
    public AppInitWorkerFeatReg getAppInitWorkerFeatReg() {
      return appInitWorkerFeatRegProvider.get();
    }

    @Override
    public AnalyticsFeatureConfig getAnalyticsWorkerFeatReg() {
      // Like the other getters, repeated calls return one shared instance, built on first use.
      return analyticsWorkerFeatRegProvider.get();
    }
  }
}
