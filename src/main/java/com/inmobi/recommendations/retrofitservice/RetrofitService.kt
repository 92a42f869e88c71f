/*
 * Builds Retrofit instances for RecommendationsAPI over one shared OkHttpClient. Gson parses the
 * JSON bodies, and NetworkResponseAdapterFactory lets suspend calls return NetworkResponse.
 */
package com.inmobi.recommendations.retrofitservice

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitService {

    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * The client is chosen once, on first access, from BuildEnv.isDebuggable: non-debuggable
     * builds use a plain OkHttpClient, and debuggable builds use the one from CoreFlipper.
     */
    internal val okHttpClient by lazy {
        if (!BuildEnv.isDebuggable) {
            OkHttpClient.Builder().build()
        } else {
            CoreFlipper.coreFlipper.getFolderOkHttpclient()
        }
    }

    /**
     * The lazy delegate is local, so each call creates a new Builder for the given baseUrl; only
     * okHttpClient is shared between calls.
     */
    internal fun retrofitBuilder(baseUrl: String): Retrofit.Builder {
        val builder by lazy {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClient)
        }
        return builder
    }

    /**
     * Each call creates a new API proxy, so callers that want to reuse one must keep the returned
     * instance.
     */
    fun recommendationsAPI(baseUrl: String): RecommendationsAPI {
        val api by lazy {
            retrofitBuilder(baseUrl).build().create(RecommendationsAPI::class.java)
        }
        return api
    }

}
