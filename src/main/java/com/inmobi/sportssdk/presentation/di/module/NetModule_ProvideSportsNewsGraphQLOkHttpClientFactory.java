/*
 * Supplies the news GraphQL OkHttpClient by calling
 * NetModule.provideSportsNewsGraphQLOkHttpClient, which builds a default client with no
 * interceptors. Each get() makes a fresh client, so any sharing depends on scoping outside this
 * class.
 */
package com.inmobi.sportssdk.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideSportsNewsGraphQLOkHttpClient(module);
  }

  public static NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory create(NetModule module) {
    return new NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory(module);
  }

  public static OkHttpClient provideSportsNewsGraphQLOkHttpClient(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsNewsGraphQLOkHttpClient());
  }
}
