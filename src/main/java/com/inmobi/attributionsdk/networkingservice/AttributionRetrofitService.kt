/*
 * Builds the Retrofit API used for attribution calls. One OkHttpClient is created lazily and
 * shared by every API instance. Non-debuggable builds get a plain client that follows HTTP and
 * HTTPS redirects, while debuggable builds take their client from CoreFlipper.
 */
package com.inmobi.attributionsdk.networkingservice

import android.content.Context

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.utilmodule.CoreFlipper

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

object AttributionRetrofitService {

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BODY
        }
    }

    private val okHttpClient by lazy {
        if (!BuildEnv.isDebuggable) OkHttpClient.Builder().followRedirects(true).followSslRedirects(true).build()
        else CoreFlipper.getCoreFlipper().getFolderOkHttpclient(true)
    }

    // The base URL is a placeholder; every call passes its full URL via @Url.
    private fun retrofitBuilder(context: Context): Retrofit.Builder {
        return Retrofit.Builder().baseUrl("https://this.willbe.dynamic/").client(okHttpClient)
    }

    /**
     * Each call builds a fresh Retrofit instance around the shared client.
     */
    fun attributionApi(context: Context): AttributionAPI {
        return retrofitBuilder(context).build().create(AttributionAPI::class.java)
    }
}
