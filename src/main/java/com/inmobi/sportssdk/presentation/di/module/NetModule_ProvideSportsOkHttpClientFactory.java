/*
 * Supplies the sports REST OkHttpClient from a logging interceptor and the Application. Both are
 * read from their providers at each get() and passed to NetModule.provideSportsOkHttpClient.
 */
package com.inmobi.sportssdk.presentation.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideSportsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  /**
   * The Application is used only for its package name, from which the module derives the API
   * headers.
   */
  private final Provider<Application> appProvider;

  public NetModule_ProvideSportsOkHttpClientFactory(NetModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Application> appProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every call, and the module builds a new header use case and a new
    // client each time.
    return provideSportsOkHttpClient(module, httpLoggingInterceptorProvider.get(), appProvider.get());
  }

  public static NetModule_ProvideSportsOkHttpClientFactory create(NetModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Application> appProvider) {
    return new NetModule_ProvideSportsOkHttpClientFactory(module, httpLoggingInterceptorProvider, appProvider);
  }

  public static OkHttpClient provideSportsOkHttpClient(NetModule instance, HttpLoggingInterceptor httpLoggingInterceptor, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsOkHttpClient(httpLoggingInterceptor, app));
  }
}
