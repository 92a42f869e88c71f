/*
 * Supplies the SportsApiInterface service by asking NetModule to create it from a Retrofit read
 * from the stored provider on each get().
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.api.SportsApiInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetModule_ProvideSportsApiServiceFactory implements Factory<SportsApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSportsApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportsApiInterface get() {
    // The provider is expected to deliver the Retrofit bound under the common sports qualifier.
    // This class accepts any Retrofit, and the service's base URL and Gson converter come from
    // whichever one it gets.
    return provideSportsApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideSportsApiServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSportsApiServiceFactory(module, retrofitProvider);
  }

  public static SportsApiInterface provideSportsApiService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsApiService(retrofit));
  }
}
