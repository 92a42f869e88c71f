/*
 * Builds Retrofit clients for the consent API. Each getInstance call makes a new OkHttp client and
 * reads UrlConfig.BASE_URL at that moment, so changing the URL affects only instances built
 * afterwards. Requests first pass through ConsentHeaderInterceptor, which adds credentials, then
 * through the network-level logger, and bodies are converted with Gson.
 */
package com.inmobi.singleConsent.core.provider

import com.inmobi.singleConsent.data.network.interceptor.ConsentHeaderInterceptor
import com.inmobi.singleConsent.data.network.interceptor.HEADER_CLIENT_SECRET
import com.inmobi.singleConsentLibrary.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ConsentRetrofitHelper {

    object UrlConfig {
        var BASE_URL = "https://api.consent.example/"
    }

    /**
     * Only debug builds raise the level to BODY; other builds keep the interceptor's default
     * level, which logs nothing.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // Keep the client secret out of debug logs
        redactHeader(HEADER_CLIENT_SECRET)
        if (BuildConfig.DEBUG) {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * The header interceptor is an application interceptor, so it runs before the network logger
     * and the logged request already carries the added headers.
     */
    private fun getOkHttpClient(): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(ConsentHeaderInterceptor())
            .addNetworkInterceptor(loggingInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

    fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(UrlConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttpClient())
            .build()
    }

}
