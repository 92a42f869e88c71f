/*
 * Declares the Retrofit endpoint that posts a consent or opt-out request as JSON and suspends
 * until the parsed response arrives.
 */
package com.inmobi.singleConsent.data.network.api

import com.inmobi.singleConsent.data.network.model.SetConsentNetworkRequest
import com.inmobi.singleConsent.data.network.model.SetConsentNetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ConsentAPI {

    /**
     * Path is relative to the client's base URL.
     */
    @POST("swish/user/consent/v2")
    suspend fun setConsentUserDetails(
        @Body queryBody: SetConsentNetworkRequest,
    ): SetConsentNetworkResponse

}
