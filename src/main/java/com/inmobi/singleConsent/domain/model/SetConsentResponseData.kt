/*
 * Domain form of the server's reply to a consent submission. The four user identifier fields are
 * non-null, while every other field may be null.
 */
package com.inmobi.singleConsent.domain.model

internal data class SetConsentResponseData(
    val message: String?,
    val requestId: String?,
    val status: Int?,
    val timestamp: String?,
    var appVersion: Int?,
    var privacyPolicyVersion: Int?,
    var consentProvided: Boolean?,
    var country: String?,
    var userAdvertisementId: String,
    var userAppSetId: String,
    var userUniqueIdentifierId: String,
    var userSwishId: String,
    val optOutSellData: Boolean?,
    val optOutCollectSpi: Boolean?
)
