/*
 * Dagger factory for the player's track selector. Each get call pulls the context, the
 * MediaEventLogger and the tracking data from their providers, then passes them with the module to
 * the static providesTrackSelector. That method delegates to the module and rejects a null result,
 * and create simply wraps the constructor.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackSelectorFactory implements Factory {
  public final PlayerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<MediaEventLogger> parametersProvider;

  public final Provider<TrackingData> trackingProvider;

  public TrackSelectorFactory(PlayerModule module, Provider<Context> contextProvider,
      Provider<MediaEventLogger> parametersProvider,
      Provider<TrackingData> trackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackSelector get() {
    // All three providers are queried again on every get call, never cached by this factory.
    return providesTrackSelector(module, contextProvider.get(), parametersProvider.get(), trackingProvider.get());
  }

  public static TrackSelectorFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<MediaEventLogger> parametersProvider,
      Provider<TrackingData> trackingProvider) {
    return new TrackSelectorFactory(module, contextProvider, parametersProvider, trackingProvider);
  }

  public static TrackSelector providesTrackSelector(PlayerModule instance, Context context,
      MediaEventLogger parameters, TrackingData tracking) {
    // checkNotNullFromProvides throws when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackSelector(context, parameters, tracking));
  }
}
