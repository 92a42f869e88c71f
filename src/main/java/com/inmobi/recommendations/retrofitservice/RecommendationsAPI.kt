/*
 * Describes the single Retrofit endpoint for recommended apps and holds the staging and production
 * base URLs that a caller picks from.
 */
package com.inmobi.recommendations.retrofitservice

import com.inmobi.recommendations.entities.RecommendedApps
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface RecommendationsAPI {
    /**
     * The "." path requests the base URL itself, so the staging or production choice is made
     * entirely by the base URL used to build Retrofit.
     */
    @GET(".")
    suspend fun getRecommendedApps(
        @QueryMap queries: Map<String, String>,
        @HeaderMap headerMap: Map<String, String>
    ): NetworkResponse<RecommendedApps, ApiError>

    /**
     * Both URLs are mutable vars, so they can be reassigned before a service is built.
     */
    companion object {
        var BASE_URL_STAGE = "https://sta-engine.example/"
        var BASE_URL_PROD = "https://engine.example/"
    }
}
