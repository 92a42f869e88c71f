/*
 * Builds one shared Retrofit service for the packages API on first use, with a plain OkHttp client
 * in non-debuggable builds and the client from CoreFlipper otherwise.
 */
package com.inmobi.packagesmodule.networkingservice

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PackagesRetrofitService {

    private val okHttpClient: OkHttpClient by lazy {
        // The logging interceptor is declared lazily but never attached to the client
        val loggingInterceptor by lazy {
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        }
        if (!BuildEnv.isDebuggable) {
            OkHttpClient.Builder().build()
        } else {
            CoreFlipper.coreFlipper.getFolderOkHttpclient()
        }
    }

    /**
     * Must be set before APP_PACKAGES_API is first read, or the lateinit access throws; the lazy
     * builds only once, so later changes are ignored.
     */
    lateinit var baseUrl: String

    private fun retrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient)

    /**
     * Callers share this one instance.
     */
    val APP_PACKAGES_API: AppPackagesAPI by lazy {
        retrofitBuilder()
            .build()
            .create(AppPackagesAPI::class.java)
    }

}
