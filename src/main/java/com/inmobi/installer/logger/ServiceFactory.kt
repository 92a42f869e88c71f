/*
 * Builds an ApiService backed by a new Retrofit instance on each call. Requests go through the
 * given OkHttp client, are adapted by the coroutine call-adapter factory, and have their bodies
 * converted with Gson.
 */
package com.inmobi.installer.logger

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceFactory {
    fun service(
        endPoint: String,
        client: OkHttpClient,
        coroutineAdapterFactory: CoroutineAdapterFactory,
    ): ApiService {
        // Retrofit rejects a base URL with path segments unless it ends in "/".
        val retrofit = Retrofit.Builder()
            .baseUrl(endPoint)
            .callFactory(client)
            .addCallAdapterFactory(coroutineAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ApiService::class.java)
    }
}
