/*
 * Assembles the Retrofit analytics service as a Dagger factory. get() takes the endpoint string,
 * the OkHttpClient, the converter factory and the coroutine call adapter factory from their
 * providers. It passes all four to AnalyticsServiceFactory.analyticsService, which builds the
 * service.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class AnalyticsServiceModule_AnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsServiceFactory module;
  private final Provider<String> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider;

  public AnalyticsServiceModule_AnalyticsServiceFactory(AnalyticsServiceFactory module, Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.coroutineAdapterFactoryProvider = coroutineAdapterFactoryProvider;
  }

  @Override
  public AnalyticsService get() {
    // All four providers are resolved on every get(), in argument order. A client or factory is
    // built afresh on each call unless its own binding reuses one.
    return analyticsService(module, endpointProvider.get(), clientProvider.get(), converterFactoryProvider.get(),
        coroutineAdapterFactoryProvider.get());
  }

  public static AnalyticsServiceModule_AnalyticsServiceFactory create(AnalyticsServiceFactory module,
      Provider<String> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider) {
    // create only stores the module and the providers; nothing is resolved until get() is called.
    return new AnalyticsServiceModule_AnalyticsServiceFactory(module, endpointProvider, clientProvider,
        converterFactoryProvider, coroutineAdapterFactoryProvider);
  }

  public static AnalyticsService analyticsService(AnalyticsServiceFactory instance, String endpoint,
      OkHttpClient client, Converter.Factory converterFactory, CoroutineAdapterFactory coroutineAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // dependents never receive a null service.
    return Preconditions.checkNotNullFromProvides(
        instance.analyticsService(endpoint, client, converterFactory, coroutineAdapterFactory));
  }
}
