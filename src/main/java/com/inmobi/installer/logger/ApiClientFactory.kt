/*
 * Builds Retrofit GlanceApi clients for any base URL, all sharing one lazily created OkHttpClient
 * whose setup depends on whether the build is debuggable.
 */
package com.inmobi.installer.logger

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientFactory {

    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging
    }

    /**
     * Created on first use. Debuggable builds take CoreFlipper's client; other builds get a plain
     * client that follows HTTP and HTTPS redirects.
     */
    private val okHttpClient: OkHttpClient by lazy {
        if (BuildEnv.isDebuggable) {
            CoreFlipper.getCoreFlipper().getFolderOkHttpclient(true)
        } else{
            return@lazy OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .build()
        }
    }

    private fun retrofitBuilder(baseUrl: String) =
        Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient)

    /**
     * Each call builds a new Retrofit and GlanceApi proxy for baseUrl, with Gson conversion and
     * NetworkResponseAdapterFactory call adaptation.
     */
    fun ociAPI(baseUrl: String): GlanceApi {
        val api: GlanceApi by lazy {
            retrofitBuilder(baseUrl)
                .build().create(GlanceApi::class.java)
        }
        return api
    }
}
