package com.inmobi.installer.logger;

import android.content.SharedPreferences;

/**
 * Provider of LoaderTextFeatReg that pulls SharedPreferences, FeatureHolder and AppEnvironment
 * from their suppliers on every get().
 */
public final class LoaderTextFeatRegFactory implements FactoryProvider {
    public final ValueSupplier<FeatureHolder> configProvider;
    public final ValueSupplier<AppEnvironment> appEnvironmentProvider;
    public final FeatureRegistryModule module;
    public final ValueSupplier<SharedPreferences> sharedPreferencesProvider;

    public LoaderTextFeatRegFactory(FeatureRegistryModule featureRegistryModule, ValueSupplier<SharedPreferences> sharedPreferencesProvider, ValueSupplier<FeatureHolder> configProvider, ValueSupplier<AppEnvironment> appEnvironmentProvider) {
        this.module = featureRegistryModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.configProvider = configProvider;
        this.appEnvironmentProvider = appEnvironmentProvider;
    }

    public static LoaderTextFeatRegFactory create(FeatureRegistryModule featureRegistryModule, ValueSupplier<SharedPreferences> sharedPreferencesProvider, ValueSupplier<FeatureHolder> configProvider, ValueSupplier<AppEnvironment> appEnvironmentProvider) {
        return new LoaderTextFeatRegFactory(featureRegistryModule, sharedPreferencesProvider, configProvider, appEnvironmentProvider);
    }

    /**
     * Null from the module is rejected here, so get() never returns null.
     */
    public static LoaderTextFeatReg providesLoaderTextFeatReg(FeatureRegistryModule featureRegistryModule, SharedPreferences sharedPreferences, FeatureHolder featureHolder, AppEnvironment appEnvironment) {
        return Preconditions.checkNotNullFromProvides(featureRegistryModule.providesLoaderTextFeatReg(sharedPreferences, featureHolder, appEnvironment));
    }

    /**
     * Each call goes through the module again, with no caching between calls.
     */
    @Override
    public LoaderTextFeatReg get() {
        return providesLoaderTextFeatReg(this.module, this.sharedPreferencesProvider.get(), this.configProvider.get(), this.appEnvironmentProvider.get());
    }
}
