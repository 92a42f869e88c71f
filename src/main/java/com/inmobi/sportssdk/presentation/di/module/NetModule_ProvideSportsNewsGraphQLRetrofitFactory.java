/*
 * Supplies the news GraphQL Retrofit. Each get() reads an OkHttpClient from the stored provider
 * and passes it to NetModule.provideSportsNewsGraphQLRetrofit, which sets the news URL and the
 * scalars converter.
 */
package com.inmobi.sportssdk.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideSportsNewsGraphQLRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideSportsNewsGraphQLRetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The news URL is read from NetModule's companion during this call, so a URL changed before
    // get() is used and one changed after is not.
    return provideSportsNewsGraphQLRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideSportsNewsGraphQLRetrofitFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideSportsNewsGraphQLRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideSportsNewsGraphQLRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsNewsGraphQLRetrofit(okHttpClient));
  }
}
