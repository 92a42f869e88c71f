/*
 * Supplies HoroscopeApi instances to Dagger. Each get() reads the current endpoint, OkHttp client,
 * converter factory and coroutine call adapter factory from their providers and passes them to
 * HoroscopeModule.service, which builds the Retrofit service. The static create and service
 * methods let a component build the factory, or call the module directly, without an instance.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class HoroscopeApiModule_ServiceFactory implements Factory<HoroscopeApi> {
  private final HoroscopeModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CoroutineAdapterFactory> callAdapterFactoryProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get() is called.
   */
  public HoroscopeApiModule_ServiceFactory(HoroscopeModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public HoroscopeApi get() {
    // The providers are queried on every call, so this factory caches nothing and the module
    // builds a new service each time.
    return service(module, endpointProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(),
        callAdapterFactoryProvider.get());
  }

  public static HoroscopeApiModule_ServiceFactory create(HoroscopeModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> callAdapterFactoryProvider) {
    return new HoroscopeApiModule_ServiceFactory(module, endpointProvider, okHttpClientProvider, converterFactoryProvider,
        callAdapterFactoryProvider);
  }

  public static HoroscopeApi service(HoroscopeModule instance, String endpoint, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, CoroutineAdapterFactory callAdapterFactory) {
    // If the module returns null, this throws a NullPointerException here instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.service(endpoint, okHttpClient, converterFactory, callAdapterFactory));
  }
}
