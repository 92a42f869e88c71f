/*
 * Declares the suspend Retrofit call that fetches the full cached-games list.
 */
package com.velvetro.game.data.gamecaching.network

import retrofit2.http.GET
import retrofit2.http.Headers

interface CacheGameNetworkService {
    /**
     * Retrofit uses this absolute URL in place of the client's base URL.
     */
    @GET("https://client-config.gamestudio.example/caching/cached_games_2.json")
    @Headers("isAuthorizable: false")
    suspend fun getCacheGames() : List<RemoteCacheGame>
}
