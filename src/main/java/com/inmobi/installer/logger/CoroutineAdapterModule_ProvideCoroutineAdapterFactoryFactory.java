/*
 * Exposes RetrofitModule.provideCoroutineAdapterFactory as a Factory. Each get calls the module
 * again, and checkNotNullFromProvides throws if the module returns null.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineAdapterModule_ProvideCoroutineAdapterFactoryFactory implements Factory<CoroutineAdapterFactory> {
  private final RetrofitModule module;

  public CoroutineAdapterModule_ProvideCoroutineAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public CoroutineAdapterFactory get() {
    return provideCoroutineAdapterFactory(module);
  }

  public static CoroutineAdapterModule_ProvideCoroutineAdapterFactoryFactory create(RetrofitModule module) {
    return new CoroutineAdapterModule_ProvideCoroutineAdapterFactoryFactory(module);
  }

  public static CoroutineAdapterFactory provideCoroutineAdapterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineAdapterFactory());
  }
}
