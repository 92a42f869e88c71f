/*
 * A Retrofit interface whose single suspend call posts a JSON body to a full URL supplied per
 * call.
 */
package com.brileTec.game.data.games.network

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GamesService {

    @POST
    suspend fun getGameWithId(
        @Url url: String,
        @Body payload: JsonObject
    ): RemoteGameWithId

}
