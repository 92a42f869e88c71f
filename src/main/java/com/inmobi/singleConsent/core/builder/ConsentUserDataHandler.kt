/*
 * Lists the five events a consent request can report, from processing through success, error and
 * completion, including returned user data.
 */
package com.inmobi.singleConsent.core.builder

import com.inmobi.singleConsent.sdk.model.ConsentData

interface ConsentUserDataHandler {
    fun processing()
    fun onCompleted()
    fun onErrorCallback(throwable: Throwable)
    fun userData(consentData: ConsentData?)
    fun onSuccessCallback(consentData: ConsentData)
}
