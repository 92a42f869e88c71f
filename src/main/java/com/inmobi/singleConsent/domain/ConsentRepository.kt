package com.inmobi.singleConsent.domain

import com.inmobi.singleConsent.domain.model.SetConsentResponseData
import com.inmobi.singleConsent.domain.model.SetRequestData

/**
 * The return type is nullable, so callers must handle a missing response.
 */
internal interface ConsentRepository {

    // API to store user consent data to server
    suspend fun setConsentUserData(request: SetRequestData): SetConsentResponseData?
}
