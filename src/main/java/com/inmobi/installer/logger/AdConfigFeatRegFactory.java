/*
 * Builds a RemoteFeatureConfig for dependency injection by handing shared preferences, a feature
 * holder and an app environment to FeatureRegistryModule.providesAdConfigFeatReg. The instance
 * form keeps one provider per input and resolves all three on every get call, so nothing is cached
 * here. The static form takes values that are already resolved.
 */
package com.inmobi.installer.logger;

import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdConfigFeatRegFactory implements Factory {
    public final Provider<FeatureHolder> configProvider;
    public final Provider<AppEnvironment> appEnvironmentProvider;
    public final FeatureRegistryModule module;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public AdConfigFeatRegFactory(FeatureRegistryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureHolder> configProvider, Provider<AppEnvironment> appEnvironmentProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.configProvider = configProvider;
        this.appEnvironmentProvider = appEnvironmentProvider;
    }

    /**
     * Resolves preferences, then the feature holder, then the environment, and passes them with
     * the module to the static builder.
     */
    @Override
    public RemoteFeatureConfig get() {
        return providesAdConfigFeatReg(this.module, this.sharedPreferencesProvider.get(), this.configProvider.get(), this.appEnvironmentProvider.get());
    }

    public static AdConfigFeatRegFactory create(FeatureRegistryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureHolder> configProvider, Provider<AppEnvironment> appEnvironmentProvider) {
        return new AdConfigFeatRegFactory(module, sharedPreferencesProvider, configProvider, appEnvironmentProvider);
    }

    public static RemoteFeatureConfig providesAdConfigFeatReg(FeatureRegistryModule featureRegistryModule, SharedPreferences sharedPreferences, FeatureHolder featureHolder, AppEnvironment appEnvironment) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null config.
        return Preconditions.checkNotNullFromProvides(featureRegistryModule.providesAdConfigFeatReg(sharedPreferences, featureHolder, appEnvironment));
    }
}
