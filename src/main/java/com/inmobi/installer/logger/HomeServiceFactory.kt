/*
 * Builds a new Retrofit HomeService on each call, sending requests to the given base URL through
 * the given OkHttpClient, parsing bodies with the given converter and adapting calls with the
 * coroutine adapter factory.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.HomeService
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class HomeServiceFactory {

    fun service(
        endpoint: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        coroutineAdapterFactory: CoroutineAdapterFactory,
    ): HomeService =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(converterFactory)
            .callFactory(client)
            .addCallAdapterFactory(coroutineAdapterFactory)
            .build()
            .create(HomeService::class.java)
}
