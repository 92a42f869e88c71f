/*
 * Dagger factory for the guest-config feature registry. Each get call pulls a value from all three
 * providers and passes them, with the module, to the static providesGuestConfigFeatReg. That
 * method delegates to the module's own provider method and rejects a null result. The static
 * create method just wraps the constructor.
 */
package com.inmobi.installer.logger;

import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuestConfigFeatRegFactory implements Factory {
  public final FeatureRegistryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<FeatureHolder> configProvider;

  public final Provider<AppEnvironment> environmentProvider;

  public GuestConfigFeatRegFactory(FeatureRegistryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureHolder> configProvider,
      Provider<AppEnvironment> environmentProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GuestConfigFeatReg get() {
    // Providers are resolved at each call rather than in the constructor, so every get asks them
    // anew. Any scoping is left to the providers themselves.
    return providesGuestConfigFeatReg(module, preferencesProvider.get(), configProvider.get(), environmentProvider.get());
  }

  public static GuestConfigFeatRegFactory create(FeatureRegistryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureHolder> configProvider,
      Provider<AppEnvironment> environmentProvider) {
    return new GuestConfigFeatRegFactory(module, preferencesProvider, configProvider, environmentProvider);
  }

  public static GuestConfigFeatReg providesGuestConfigFeatReg(FeatureRegistryModule instance,
      SharedPreferences preferences, FeatureHolder config, AppEnvironment environment) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesGuestConfigFeatReg(preferences, config, environment));
  }
}
