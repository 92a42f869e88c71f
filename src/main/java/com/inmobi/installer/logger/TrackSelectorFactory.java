package com.inmobi.installer.logger;

import android.content.Context;

/**
 * Builds a TrackSelector through the module, reading each supplier anew on every get() call.
 */
public final class TrackSelectorFactory implements FactoryProvider {
  public final PlayerModule module;

  public final ValueSupplier<Context> contextProvider;

  public final ValueSupplier<MediaEventLogger> parametersProvider;

  public final ValueSupplier<TrackingData> trackingProvider;

  public TrackSelectorFactory(PlayerModule module, ValueSupplier<Context> contextProvider,
      ValueSupplier<MediaEventLogger> parametersProvider,
      ValueSupplier<TrackingData> trackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackSelector get() {
    // Suppliers are read in the order context, parameters, tracking on each call, and nothing is
    // cached here.
    return providesTrackSelector(module, contextProvider.get(), parametersProvider.get(), trackingProvider.get());
  }

  public static TrackSelectorFactory create(PlayerModule module,
      ValueSupplier<Context> contextProvider, ValueSupplier<MediaEventLogger> parametersProvider,
      ValueSupplier<TrackingData> trackingProvider) {
    return new TrackSelectorFactory(module, contextProvider, parametersProvider, trackingProvider);
  }

  /**
   * Static so callers that already hold the three values can build the selector without going
   * through the suppliers.
   */
  public static TrackSelector providesTrackSelector(PlayerModule instance, Context context,
      MediaEventLogger parameters, TrackingData tracking) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrackSelector(context, parameters, tracking));
  }
}
