/*
 * Declares the Retrofit endpoint for content queries. Each call POSTs a GqlRequestModel as a JSON
 * body to the base URL itself and returns a NetworkResponse.
 */
package com.inmobi.swishfolder.cms.api

import com.inmobi.swishfolder.cms.api.model.request.GqlRequestModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CmsAPI {

    @Headers("accept: application/json", "Content-Type: application/json")
    @POST(".")
    suspend fun getContent(@Body body: GqlRequestModel): NetworkResponse<Any, ApiError>
}
