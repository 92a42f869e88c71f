/*
 * Dagger factory for ResourceProvider. get() takes the Application from its provider and passes
 * it, with the stored ResourceProviderModule, to the static provideResourceProvider. That method
 * calls the module and rejects a null result. Nothing is cached here, so each get() returns the
 * new AndroidResourceProvider that the module builds on every call.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  private final ResourceProviderModule module;
  private final Provider<Application> applicationProvider;

  public ResourceProviderFactory(ResourceProviderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, applicationProvider.get());
  }

  public static ResourceProviderFactory create(ResourceProviderModule module, Provider<Application> applicationProvider) {
    return new ResourceProviderFactory(module, applicationProvider);
  }

  public static ResourceProvider provideResourceProvider(ResourceProviderModule instance, Application application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(application));
  }
}
