/*
 * Supplies a SportsGraphQLApiInterface through NetModule.provideSportsVideoGraphQLApiService, the
 * method bound under the news GraphQL qualifier. The service is created from a Retrofit read from
 * the stored provider on each get().
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.api.SportsGraphQLApiInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetModule_ProvideSportsVideoGraphQLApiServiceFactory implements Factory<SportsGraphQLApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSportsVideoGraphQLApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportsGraphQLApiInterface get() {
    // The resulting service uses the URL carried by the supplied Retrofit, which for this binding
    // is the news-qualified Retrofit named by the module method's parameter.
    return provideSportsVideoGraphQLApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideSportsVideoGraphQLApiServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSportsVideoGraphQLApiServiceFactory(module, retrofitProvider);
  }

  public static SportsGraphQLApiInterface provideSportsVideoGraphQLApiService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsVideoGraphQLApiService(retrofit));
  }
}
