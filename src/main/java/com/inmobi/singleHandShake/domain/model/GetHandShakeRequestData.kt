package com.inmobi.singleHandShake.domain.model

/**
 * Handshake request as HandShakeBuilder builds it (positional arguments, in this order) and
 * hands it to the scheduler and the fetcher. Identifiers that were never set are null.
 */
data class GetHandShakeRequestData(
    val appLanguage: String,
    val packageName: String,
    val appVersion: Int,
    val lastAcceptedPrivacyPolicyVersion: Int?,
    val lastConsentedCountry: String?,
    val advertisementId: String?,
    val appSetId: String?,
    val uniqueId: String?,
    val swishId: String?
)
