/*
 * Supplies the analytics endpoint string as a Dagger factory. Each get() reads the GradleConfig
 * from its provider and asks ApiModule.analyticsEndPoint for the text.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsEndpointModule_AnalyticsEndPointFactory implements Factory<String> {
  private final ApiModule module;
  private final Provider<GradleConfig> gradleConfigProvider;

  public AnalyticsEndpointModule_AnalyticsEndPointFactory(ApiModule module, Provider<GradleConfig> gradleConfigProvider) {
    this.module = module;
    this.gradleConfigProvider = gradleConfigProvider;
  }

  @Override
  public String get() {
    return analyticsEndpoint(module, gradleConfigProvider.get());
  }

  public static AnalyticsEndpointModule_AnalyticsEndPointFactory create(ApiModule module, Provider<GradleConfig> gradleConfigProvider) {
    return new AnalyticsEndpointModule_AnalyticsEndPointFactory(module, gradleConfigProvider);
  }

  /**
   * Generated components can call this static form without building the factory. A null endpoint
   * from the module throws instead of being injected.
   */
  public static String analyticsEndpoint(ApiModule instance, GradleConfig gradleConfig) {
    return Preconditions.checkNotNullFromProvides(instance.analyticsEndPoint(gradleConfig));
  }
}
