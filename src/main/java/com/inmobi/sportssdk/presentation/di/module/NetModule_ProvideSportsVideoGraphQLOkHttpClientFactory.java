/*
 * Supplies the video GraphQL OkHttpClient by calling
 * NetModule.provideSportsVideoGraphQLOkHttpClient, which returns a default client with no
 * interceptors. Video GraphQL calls therefore carry no API headers and are not logged, and each
 * get() builds a new client.
 */
package com.inmobi.sportssdk.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideSportsVideoGraphQLOkHttpClient(module);
  }

  public static NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory create(NetModule module) {
    return new NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory(module);
  }

  public static OkHttpClient provideSportsVideoGraphQLOkHttpClient(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsVideoGraphQLOkHttpClient());
  }
}
