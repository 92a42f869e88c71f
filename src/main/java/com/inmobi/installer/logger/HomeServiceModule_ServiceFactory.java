/*
 * Supplies a HomeService through Dagger's Factory interface. get() reads an endpoint string, an
 * OkHttpClient, a converter factory and a coroutine adapter factory from their providers, then
 * passes them to HomeServiceFactory.service. The providers are read again on every get(), and no
 * built service is kept here. The static service method rejects a null result.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.home.HomeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class HomeServiceModule_ServiceFactory implements Factory<HomeService> {
  private final HomeServiceFactory module;
  private final Provider<String> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;
  /**
   * Providers are kept rather than values, so each one is resolved only when get() runs.
   */
  private final Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider;

  public HomeServiceModule_ServiceFactory(HomeServiceFactory module, Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.coroutineAdapterFactoryProvider = coroutineAdapterFactoryProvider;
  }

  @Override
  public HomeService get() {
    // Each call asks all four providers again and builds through the module, so whether instances
    // repeat depends on those providers.
    return service(module, endpointProvider.get(), clientProvider.get(), converterFactoryProvider.get(),
        coroutineAdapterFactoryProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the same module and providers.
   */
  public static HomeServiceModule_ServiceFactory create(HomeServiceFactory module,
      Provider<String> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CoroutineAdapterFactory> coroutineAdapterFactoryProvider) {
    return new HomeServiceModule_ServiceFactory(module, endpointProvider, clientProvider,
        converterFactoryProvider, coroutineAdapterFactoryProvider);
  }

  public static HomeService service(HomeServiceFactory instance, String endpoint, OkHttpClient client,
      Converter.Factory converterFactory, CoroutineAdapterFactory coroutineAdapterFactory) {
    // If the module's service method returns null, this throws a NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.service(endpoint, client, converterFactory, coroutineAdapterFactory));
  }
}
