/*
 * Supplies the HttpLoggingInterceptor for the sports REST client by calling
 * NetModule.getSportsHttpLoggingInterceptor. It needs no other dependency, so only the module is
 * stored, and each get() builds a new interceptor through the module.
 */
package com.inmobi.sportssdk.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_GetSportsHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_GetSportsHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getSportsHttpLoggingInterceptor(module);
  }

  public static NetModule_GetSportsHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_GetSportsHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor getSportsHttpLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSportsHttpLoggingInterceptor());
  }
}
