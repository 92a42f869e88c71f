/*
 * Provides the Retrofit-backed HoroscopeApi, built on the endpoint, HTTP client, converter and
 * coroutine call adapter it is given.
 */
package com.inmobi.installer.logger

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/** The horoscope API on the app's API endpoint. */
@Module
class HoroscopeModule {

    /**
     * Builds a new Retrofit instance per call; Retrofit rejects a base URL whose path lacks a
     * trailing slash.
     */
    @Provides
    fun service(
        endpoint: String,
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CoroutineAdapterFactory
    ): HoroscopeApi = Retrofit.Builder()
        .baseUrl(endpoint)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()
        .create(HoroscopeApi::class.java)
}
