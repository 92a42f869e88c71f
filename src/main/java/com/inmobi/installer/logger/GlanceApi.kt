/*
 * Retrofit service that fetches a Glance deeplink and returns either the parsed ResponseData or an
 * ApiError wrapped in NetworkResponse.
 */
package com.inmobi.installer.logger

import com.folder.ocisdk.entities.ResponseData
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GlanceApi {
    /**
     * "." resolves to the base URL itself, so the request goes to the versioned base path with the
     * map as query parameters.
     */
    @GET(".")
    suspend fun getGlanceDeeplink(@QueryMap queries: Map<String, String>): NetworkResponse<ResponseData, ApiError>

    object UrlConstants {
        val BASE_URL_PROD = "https://api.backend.example/oci/glance/v0/"
        val BASE_URL_STAGE = "https://sta-api.backend.example/oci/glance/v0/"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
