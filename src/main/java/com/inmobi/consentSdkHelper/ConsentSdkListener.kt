/*
 * Callbacks for consent outcomes, each given the helper data; only handshakeFailure has a default
 * empty body, so implementers may skip it.
 */
package com.inmobi.consentSdkHelper

interface ConsentSdkListener {
    fun consentProvided(consentData: ConsentHelperData)
    fun consentFailed(consentData: ConsentHelperData)
    fun handshakeFailure(consentData: ConsentHelperData){}
    fun consentRequired(
        consentType: ConsentType,
        consentData: ConsentHelperData
    )

    fun appNotSupported(consentData: ConsentHelperData)
}
