/*
 * Supplies the sports REST Retrofit. It hands an OkHttpClient, read from the stored provider at
 * each get(), to NetModule.provideSportsRetrofit, which adds the base URL and the Gson converter.
 */
package com.inmobi.sportssdk.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideSportsRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideSportsRetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSportsRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideSportsRetrofitFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideSportsRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideSportsRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // A null from the module method is turned into a NullPointerException instead of being passed
    // on to the service binding downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsRetrofit(okHttpClient));
  }
}
