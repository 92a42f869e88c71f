/*
 * Defines the Retrofit calls to the attribution service: one asks whether a user exists in a zone,
 * the other posts a user flavour and gets the stored record back. Both suspend.
 */
package com.brileTec.game.data.attribution.network

import com.brileTec.game.data.attribution.model.UserFlavourPost
import com.brileTec.game.data.attribution.network.models.RemoteAttributionResponse
import com.brileTec.game.data.attribution.network.models.RemoteUserFlavour
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AttributionNetworkApiService {

    /**
     * The full URL in the annotation replaces the client's base URL. {userId} comes from the path
     * argument and zoneId is added as a query parameter.
     */
    @GET("https://attribution.example/attribution/userFlavour/v1/checkIfUserExists/{userId}?")
    suspend fun checkIfUserExists(
            @Header("user-flavour-api-key") userFlavourApiKey: String,
            @Path("userId") userId: String,
            @Query("zoneId") zoneId: String
    ): RemoteAttributionResponse

    @POST("https://attribution.example/attribution/userFlavour/")
    suspend fun saveUserFlavour(
            @Header("user-flavour-api-key") userFlavourApiKey: String,
            @Body remoteUserFlavourPost: UserFlavourPost
    ): RemoteUserFlavour
}
