/*
 * Dagger factory for PromptsService. Each get() resolves the endpoint string, the OkHttpClient and
 * the CoroutineAdapterFactory from their providers, then passes them with the stored ConfigModule
 * to the static service method, which calls ConfigModule.service. The factory keeps no instance,
 * so every get() returns whatever a new ConfigModule.service call builds.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class PromptsServiceModule_Service3Factory implements Factory<PromptsService> {
  private final ConfigModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CoroutineAdapterFactory> callAdapterFactoryProvider;

  public PromptsServiceModule_Service3Factory(ConfigModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PromptsService get() {
    // The providers are resolved left to right on each call. If one throws, ConfigModule.service
    // is never reached.
    return service(module, endpointProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static PromptsServiceModule_Service3Factory create(ConfigModule module,
      Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineAdapterFactory> callAdapterFactoryProvider) {
    return new PromptsServiceModule_Service3Factory(module, endpointProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static PromptsService service(ConfigModule instance, String endpoint, OkHttpClient okHttpClient,
      CoroutineAdapterFactory callAdapterFactory) {
    // A null from ConfigModule.service is not returned. checkNotNullFromProvides turns it into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.service(endpoint, okHttpClient, callAdapterFactory));
  }
}
