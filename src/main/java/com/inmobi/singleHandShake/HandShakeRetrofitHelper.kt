package com.inmobi.singleHandShake

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance of the handshake API, the way the consent SDK's
 * ConsentRetrofitHelper does for the consent API.
 */
internal object HandShakeRetrofitHelper {

    /**
     * The base URL setting. HandShakeBuilder sets it from setApiBaseURL (the app passes its
     * handshake config's baseApi); tests point it at a local server. It must end in "/".
     */
    object UrlConfig {
        var BASE_URL = "https://api.consent.example/"
    }

    /**
     * Each call builds a new client, so a changed base URL or credentials apply to the next request.
     */
    private fun getOkHttpClient(): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(HandShakeHeaderInterceptor())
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
