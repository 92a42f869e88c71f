/*
 * Hands Retrofit's Converter.Factory to the graph by calling
 * RetrofitModule.provideConverterFactory with a Json taken from jsonProvider. Nothing is cached
 * here: each get asks the provider for a Json and calls the module again.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;

public final class ConverterFactoryModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;
  private final Provider<Json> jsonProvider;

  public ConverterFactoryModule_ProvideConverterFactoryFactory(RetrofitModule module, Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, jsonProvider.get());
  }

  public static ConverterFactoryModule_ProvideConverterFactoryFactory create(RetrofitModule module,
      Provider<Json> jsonProvider) {
    return new ConverterFactoryModule_ProvideConverterFactoryFactory(module, jsonProvider);
  }

  public static Converter.Factory provideConverterFactory(RetrofitModule instance, Json json) {
    // If the module returns null, this throws instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(json));
  }
}
