package com.inmobi.compliancesdk.retrofitservice

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PrivacyFlagsRetrofit {
    /** Logging interceptor that logs request and response bodies. */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    // Single instance of OkHttpClient (thread safe and expensive to create)
    internal val okHttpClient: OkHttpClient by lazy {
        // A single lazy client is shared by every API instance, so its connection pool is reused.
        OkHttpClient.Builder()
            .build()
    }
    // Get retrofitBuilder builder
    internal fun retrofitBuilder(baseUrl: String): Retrofit.Builder {
        // The NetworkResponse adapter lets the suspend API return success and error variants; Gson
        // parses the bodies.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory())
            .client(okHttpClient)
    }
    //Get Instance
    fun privacyFlagsAPI(baseUrl: String): PrivacyFlagsAPI {
        // Each call builds a new Retrofit instance, so callers should keep the result.
        return retrofitBuilder(baseUrl).build().create(PrivacyFlagsAPI::class.java)
    }
}
