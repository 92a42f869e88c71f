/*
 * Sends a user's consent data to the server. Each call maps the domain request to a network
 * request, posts it through the API created by Retrofit, and maps the reply back into a domain
 * result.
 */
package com.inmobi.singleConsent.data.repo

import com.inmobi.singleConsent.core.provider.ConsentRetrofitHelper
import com.inmobi.singleConsent.data.mapper.SetConsentRequestMapper
import com.inmobi.singleConsent.data.mapper.SetConsentResponseMapper
import com.inmobi.singleConsent.data.network.api.ConsentAPI
import com.inmobi.singleConsent.data.network.model.SetConsentNetworkRequest
import com.inmobi.singleConsent.data.network.model.SetConsentNetworkResponse
import com.inmobi.singleConsent.domain.ConsentRepository
import com.inmobi.singleConsent.domain.model.SetConsentResponseData
import com.inmobi.singleConsent.domain.model.SetRequestData

internal class ConsentRepositoryImpl : ConsentRepository {
    private val tag: String = "consent_repo"
    /**
     * Created when this repository is constructed, using the shared Retrofit helper, so that
     * helper must be ready before this repository exists.
     */
    private val apiInstance: ConsentAPI =
        ConsentRetrofitHelper.getInstance().create(ConsentAPI::class.java)
    private val responseMapper = SetConsentResponseMapper()
    private val requestMapper = SetConsentRequestMapper()

    override suspend fun setConsentUserData(request: SetRequestData): SetConsentResponseData {
        val networkRequest: SetConsentNetworkRequest = requestMapper.mapFromEntity(request)
        // Any exception this call throws is not caught here and reaches the caller.
        val networkResponse: SetConsentNetworkResponse = apiInstance.setConsentUserDetails(networkRequest)
        return responseMapper.mapToEntity(networkResponse)
    }
}
