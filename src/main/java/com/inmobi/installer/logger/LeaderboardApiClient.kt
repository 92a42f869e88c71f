/*
 * Builds one Retrofit instance when the class initialises and shares it through get() and
 * client(), so every caller uses the same HTTP client and base URL.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit client for the leaderboard API.
 */
class LeaderboardApiClient {

    private val retrofit: Retrofit

    init{
        val okHttpClient = OkHttpClient.Builder().build()

        // Scalars is added before Gson, so String and primitive bodies use it and other types fall
        // through to Gson.
        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://leaderboard.api.example/")
            .build()
    }

    fun client() = retrofit

    companion object{
        private val INSTANCE = LeaderboardApiClient()
        @JvmStatic
        fun get() = INSTANCE
    }
}
