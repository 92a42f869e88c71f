/*
 * Holds one consent response: request status fields, app and privacy policy version numbers,
 * consent and opt-out flags, country, and four non-null user identifiers.
 */
package com.inmobi.singleConsent.sdk.model

data class ConsentData(
    val message: String?,
    val requestId: String?,
    val status: Int?,
    val timestamp: String?,

    val appVersion: Int?,
    val privacyPolicyVersion: Int?,

    val consentProvided: Boolean?,
    val country: String?,

    val userAdvertisementId: String,
    val userAppSetId: String,
    val userUniqueIdentifierId: String,
    val userSwishId: String,

    val optOutSellData: Boolean?,
    val optOutCollectSpi: Boolean?
)
