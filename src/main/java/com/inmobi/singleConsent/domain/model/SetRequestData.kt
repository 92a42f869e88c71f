/*
 * Models three kinds of set-request payload as one sealed type, so a when over it can be
 * exhaustive. Each variant carries requestType and the shared identifier fields.
 */
package com.inmobi.singleConsent.domain.model

sealed class SetRequestData {

    /**
     * Only this variant has appVersion and privacyPolicyVersion, and its appPackageId and
     * appVersion are var, so they can be reassigned after construction.
     */
    data class Consent(val requestType: String, var appPackageId: String, var appVersion: Int,
                 val consentProvided: Boolean, val country: String, val privacyPolicyVersion: Int,
                 val advertisementId: String, val appSetId: String, val uuid: String,
                 val swishId : String) : SetRequestData()
    /**
     * Unlike Consent, this variant has no country or version fields, only the shared identifiers
     * plus one boolean flag.
     */
    data class OptOutSellData(val requestType: String, var appPackageId: String, val advertisementId: String
                        , val appSetId: String, val uuid: String, val swishId : String
                        , val optOutSellData: Boolean) : SetRequestData()
    data class OptOutCollectSpi(val requestType: String, var appPackageId: String, val advertisementId: String
                         , val appSetId: String, val uuid: String, val swishId : String
                         , val optOutCollectSpi: Boolean) : SetRequestData()

}
