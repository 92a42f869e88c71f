/*
 * Dagger factory for the prompts endpoint string. Each get() takes a fresh GradleConfig from its
 * provider and hands it, with the stored ApiModule, to the static promptsEndPoint, which calls
 * ApiModule.promptsEndPoint. The generated component can use create to build the factory, or call
 * the static method directly without one.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromptsEndpointModule_PromptsEndPointFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<GradleConfig> gradleConfigProvider;

  public PromptsEndpointModule_PromptsEndPointFactory(ApiModule module, Provider<GradleConfig> gradleConfigProvider) {
    this.module = module;
    this.gradleConfigProvider = gradleConfigProvider;
  }

  @Override
  public String get() {
    return promptsEndPoint(module, gradleConfigProvider.get());
  }

  public static PromptsEndpointModule_PromptsEndPointFactory create(ApiModule module, Provider<GradleConfig> gradleConfigProvider) {
    return new PromptsEndpointModule_PromptsEndPointFactory(module, gradleConfigProvider);
  }

  public static String promptsEndPoint(ApiModule instance, GradleConfig gradleConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null endpoint.
    return Preconditions.checkNotNullFromProvides(instance.promptsEndPoint(gradleConfig));
  }
}
