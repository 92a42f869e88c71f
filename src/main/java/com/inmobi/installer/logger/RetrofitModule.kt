package com.inmobi.installer.logger

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The OkHttp client, logging, converter and call adapter factories of the app's Retrofit services. */
@Module
class RetrofitModule {

    /**
     * Every request carries the app's basic headers (build values and device id); the logging
     * interceptor comes last so it logs them.
     */
    @Provides
    fun provideOkHttp(
        context: Context,
        headersProvider: HeadersProvider,
        loggingInterceptor: HttpLoggingInterceptor,
        eventProvider: EventProvider,
        gradleConfig: GradleConfig,
    ): OkHttpClient {
        val deviceHeadersHelper = DeviceHeadersHelper(context)
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                headersProvider.getBasicHeaders(gradleConfig, deviceHeadersHelper.deviceId).forEach { (name, value) ->
                    builder.header(name, value)
                }
                chain.proceed(builder.build())
            }
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /** Bodies are logged in debuggable builds only. */
    @Provides
    fun provideLoggingInterceptor(debuggable: Boolean): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )

    @Provides
    fun provideConverterFactory(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    @Provides
    fun provideCoroutineAdapterFactory(): CoroutineAdapterFactory = CoroutineAdapterFactory()
}
