package com.velvetro.game.data.network

import com.velvetro.game.data.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the games data layer. The services pass full URLs (@Url or absolute
 * paths), so the base URL only anchors relative ones.
 */
class GamesRemote private constructor() {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Constants.Url.BASE_URL)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun client(): Retrofit = retrofit

    companion object {
        @Volatile
        private var instance: GamesRemote? = null

        @JvmStatic
        fun get(): GamesRemote = instance ?: synchronized(this) {
            instance ?: GamesRemote().also { instance = it }
        }
    }
}
