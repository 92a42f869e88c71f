/*
 * Retrofit endpoint that fetches instant games enrichment data as a suspend call, sending headers
 * the caller supplies.
 */
package com.inmobi.installer.logger

import com.velvetro.gamefolders.data.enrich.network.RemoteEnrichV2

import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface InstantGamesApi {

    @GET("/v2/games/instant/")
    suspend fun getEnrichV2(@HeaderMap headerMap: Map<String, String>): RemoteEnrichV2
}
