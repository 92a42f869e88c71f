/*
 * Public contract for reading the stored consent record and for sending a consent or opt-out
 * request, with results delivered through ConsentCallback.
 */
package com.inmobi.singleConsent.sdk

import com.inmobi.singleConsent.core.builder.ConsentCallback
import com.inmobi.singleConsent.domain.model.SetRequestData

interface ConsentSDK {

    fun getConsentLocalData(consentCallback: ConsentCallback, isBackground: Boolean?)

    fun setConsentUserData(request: SetRequestData,consentCallback: ConsentCallback?, isBackground: Boolean?)
}
