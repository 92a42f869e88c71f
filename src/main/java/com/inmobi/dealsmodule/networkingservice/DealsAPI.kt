/*
 * Retrofit service for the deals backend. Both calls POST a JSON DealsCategoryBody to the same
 * item-list endpoint, and one of them also sends a device id. Each returns a NetworkResponse that
 * holds either SwishDeals or ApiError. The two base URLs are mutable companion vars.
 */
package com.inmobi.dealsmodule.networkingservice

import com.inmobi.dealsmodule.entities.deals.DealsCategoryBody
import com.inmobi.dealsmodule.entities.deals.SwishDeals
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DealsAPI{

    companion object {
        const val ENDPOINT_DEALS = "commerce/catalogue/feed"
        const val ENDPOINT_SWISH_DEALS = "home/getItemsByListId"
        var BASE_URL_STAGE_URL = "https://stage.deals-api.example/"
        var BASE_URL_PROD_URL = "https://prod.deals-api.example/"
    }

    /**
     * Sends the body as JSON and adds the id as a query parameter, for example deviceId=abc.
     */
    @Headers("accept: application/json", "Content-Type: application/json")
    @POST(ENDPOINT_SWISH_DEALS)
    suspend fun getSwishDeals(
        @Body body : DealsCategoryBody,
        @Query("deviceId") gaID : String
    ): NetworkResponse<SwishDeals, ApiError>

    /**
     * Same endpoint and headers, but with no deviceId parameter; Kotlin tells the two overloads
     * apart by their parameter count.
     */
    @Headers("accept: application/json", "Content-Type: application/json")
    @POST(ENDPOINT_SWISH_DEALS)
    suspend fun getSwishDeals(
        @Body body : DealsCategoryBody
    ): NetworkResponse<SwishDeals, ApiError>

}
