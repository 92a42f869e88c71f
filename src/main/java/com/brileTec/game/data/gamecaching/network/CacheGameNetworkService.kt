/*
 * Retrofit interface fetching the game list from an absolute URL, which replaces the client's base
 * URL.
 */
package com.brileTec.game.data.gamecaching.network

import retrofit2.http.GET
import retrofit2.http.Headers

interface CacheGameNetworkService {

    @Headers("isAuthorizable: false")
    @GET("https://client-config.cdn.example/caching/cached_games_2.json")
    suspend fun getCacheGames(): List<RemoteCacheGame>

}
