/*
 * Dagger factory that yields a LoaderTextFeatReg from
 * FeatureRegistryModule.providesLoaderTextFeatReg, fed by shared preferences, a feature holder and
 * an app environment. An instance holds the module and three providers. get resolves the providers
 * anew on each call, so repeated calls go back to the module each time rather than reusing a
 * result.
 */
package com.inmobi.installer.logger;

import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoaderTextFeatRegFactory implements Factory {
    public final Provider<FeatureHolder> configProvider;
    public final Provider<AppEnvironment> appEnvironmentProvider;
    public final FeatureRegistryModule module;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public LoaderTextFeatRegFactory(FeatureRegistryModule featureRegistryModule, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureHolder> configProvider, Provider<AppEnvironment> appEnvironmentProvider) {
        this.module = featureRegistryModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.configProvider = configProvider;
        this.appEnvironmentProvider = appEnvironmentProvider;
    }

    public static LoaderTextFeatRegFactory create(FeatureRegistryModule featureRegistryModule, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FeatureHolder> configProvider, Provider<AppEnvironment> appEnvironmentProvider) {
        return new LoaderTextFeatRegFactory(featureRegistryModule, sharedPreferencesProvider, configProvider, appEnvironmentProvider);
    }

    /**
     * Static entry that works without an instance; a null from the module makes
     * checkNotNullFromProvides throw instead of returning.
     */
    public static LoaderTextFeatReg providesLoaderTextFeatReg(FeatureRegistryModule featureRegistryModule, SharedPreferences sharedPreferences, FeatureHolder featureHolder, AppEnvironment appEnvironment) {
        return Preconditions.checkNotNullFromProvides(featureRegistryModule.providesLoaderTextFeatReg(sharedPreferences, featureHolder, appEnvironment));
    }

    @Override
    public LoaderTextFeatReg get() {
        // The provider order matches the module method's parameter order: preferences, then
        // feature holder, then environment.
        return providesLoaderTextFeatReg(this.module, this.sharedPreferencesProvider.get(), this.configProvider.get(), this.appEnvironmentProvider.get());
    }
}
