/*
 * Defines the Retrofit GET call that sends an ad ID and its ID type as query parameters and wraps
 * the result in NetworkResponse, along with the stage and prod base URLs.
 */
package com.inmobi.compliancesdk.retrofitservice

import com.inmobi.compliancesdk.entity.PrivacyFlags
import retrofit2.http.GET
import retrofit2.http.Query

interface PrivacyFlagsAPI {
    //api end points and it parameters
    @GET("/topapps/func/v1/uc/blink")
    suspend fun getPrivacyFlags(@Query("id") googleAdId:String, @Query("id_type") id_type:String): com.inmobi.utilmodule.factory.NetworkResponse<PrivacyFlags, com.inmobi.utilmodule.factory.ApiError>

    companion object {
        //api endpoints
        const val BASE_URL_STAGE = "https://stage-compliance.api.example/"
        const val BASE_URL_PROD = "https://prod-compliance.api.example/"
    }
}
