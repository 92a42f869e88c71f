/*
 * Builds a Retrofit implementation of AnalyticsService whose calls go to the given endpoint
 * through the supplied OkHttp client, converter and coroutine call adapter.
 */
package com.inmobi.installer.logger

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

internal class AnalyticsServiceFactory {
    fun analyticsService(
        endpoint: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        coroutineAdapterFactory: CoroutineAdapterFactory
    ): AnalyticsService {
        val retrofit = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(converterFactory)
            .callFactory(client)
            .addCallAdapterFactory(coroutineAdapterFactory)
            .build()
        // Each call builds a new Retrofit instance and a new service proxy.
        return retrofit.create(AnalyticsService::class.java)
    }
}
