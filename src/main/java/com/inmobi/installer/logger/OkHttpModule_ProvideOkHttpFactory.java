/*
 * Dagger factory for OkHttpClient. It keeps a RetrofitModule instance and providers for the
 * context, headers, logging interceptor, event provider and GradleConfig. Each get() resolves all
 * five providers and hands the values to the module's provideOkHttp through the static method,
 * which rejects a null client.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * The same module instance serves every get() call.
   */
  private final RetrofitModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HeadersProvider> headersProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<EventProvider> eventProvider;
  private final Provider<GradleConfig> gradleConfigProvider;

  public OkHttpModule_ProvideOkHttpFactory(RetrofitModule module, Provider<Context> contextProvider,
      Provider<HeadersProvider> headersProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<EventProvider> eventProvider, Provider<GradleConfig> gradleConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headersProvider = headersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.eventProvider = eventProvider;
    this.gradleConfigProvider = gradleConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // All providers are resolved afresh on every call, in argument order, before the module builds
    // the client. A failure in any provider stops the build.
    return provideOkHttp(module, contextProvider.get(), headersProvider.get(), loggingInterceptorProvider.get(),
        eventProvider.get(), gradleConfigProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpFactory create(RetrofitModule module, Provider<Context> contextProvider,
      Provider<HeadersProvider> headersProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<EventProvider> eventProvider, Provider<GradleConfig> gradleConfigProvider) {
    // create does no work beyond storing its arguments.
    return new OkHttpModule_ProvideOkHttpFactory(module, contextProvider, headersProvider,
        loggingInterceptorProvider, eventProvider, gradleConfigProvider);
  }

  public static OkHttpClient provideOkHttp(RetrofitModule instance, Context context, HeadersProvider headersProvider,
      HttpLoggingInterceptor loggingInterceptor, EventProvider eventProvider, GradleConfig gradleConfig) {
    // A null client from the module raises NullPointerException here instead of reaching
    // injectees.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttp(context, headersProvider, loggingInterceptor, eventProvider, gradleConfig));
  }
}
