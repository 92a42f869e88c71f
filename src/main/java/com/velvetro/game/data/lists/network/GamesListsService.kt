/*
 * Declares two Retrofit POST calls that take the full URL per call through @Url and send the given
 * JSON as the body.
 */
package com.velvetro.game.data.lists.network

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface GamesListsService {

    @POST
    suspend fun getCategoryListGames(@Url url: String, @Body payload: JsonObject): RemoteGamesCategoryList

    @POST
    suspend fun getCuratedListGames(@Url url: String, @Body payload: JsonObject): RemoteGamesCuratedList

}
