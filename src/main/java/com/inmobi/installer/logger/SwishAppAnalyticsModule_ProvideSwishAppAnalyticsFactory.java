/*
 * Supplies a SwishAppAnalytics instance on request: get() takes a SwishAppAnalyticsFactory from
 * the injected provider and passes it to AppAnalyticsModule.INSTANCE.provideSwishAppAnalytics. If
 * that call returns null, checkNotNullFromProvides throws rather than handing null to the caller.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwishAppAnalyticsModule_ProvideSwishAppAnalyticsFactory implements Factory<SwishAppAnalytics> {
  /**
   * Read on every get() call, not once at construction, so each request asks the provider for a
   * factory.
   */
  private final Provider<SwishAppAnalyticsFactory> swishAppAnalyticsFactoryProvider;

  public SwishAppAnalyticsModule_ProvideSwishAppAnalyticsFactory(
      Provider<SwishAppAnalyticsFactory> swishAppAnalyticsFactoryProvider) {
    this.swishAppAnalyticsFactoryProvider = swishAppAnalyticsFactoryProvider;
  }

  @Override
  public SwishAppAnalytics get() {
    return provideSwishAppAnalytics(swishAppAnalyticsFactoryProvider.get());
  }

  public static SwishAppAnalyticsModule_ProvideSwishAppAnalyticsFactory create(
      Provider<SwishAppAnalyticsFactory> swishAppAnalyticsFactoryProvider) {
    return new SwishAppAnalyticsModule_ProvideSwishAppAnalyticsFactory(swishAppAnalyticsFactoryProvider);
  }

  /**
   * Lets callers who already hold a factory build the value without wrapping it in a Provider.
   */
  public static SwishAppAnalytics provideSwishAppAnalytics(SwishAppAnalyticsFactory swishAppAnalyticsFactory) {
    return Preconditions.checkNotNullFromProvides(
        AppAnalyticsModule.INSTANCE.provideSwishAppAnalytics(swishAppAnalyticsFactory));
  }
}
