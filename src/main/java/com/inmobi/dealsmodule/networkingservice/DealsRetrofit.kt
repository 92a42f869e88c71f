package com.inmobi.dealsmodule.networkingservice

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Written since the first commit: builds DealsAPI the way PrivacyFlagsRetrofit builds its API
 * (Gson bodies, NetworkResponse results). The base URL is the caller's setting.
 */
object DealsRetrofit {
    // Single instance of OkHttpClient (thread safe and expensive to create)
    internal val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .build()
    }

    fun dealsAPI(baseUrl: String): DealsAPI {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory())
            .client(okHttpClient)
            .build()
            .create(DealsAPI::class.java)
    }
}
