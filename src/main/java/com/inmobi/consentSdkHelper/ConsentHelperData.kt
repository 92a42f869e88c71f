package com.inmobi.consentSdkHelper

/**
 * Consent and handshake texts that ConsentSdk passes to its ConsentSdkListener; each caller
 * fills only the fields it has.
 */
data class ConsentHelperData(
    val message: String? = null,
    val consentMessage: String? = null,
    val autoDismiss: Long = 0L,
    val consentText: String? = null,
    val disclaimerMessage: String? = null,
    val acceptPolicyMessage: String? = null,
    val declinePolicyMessage: String? = null,
    val privacyPolicyWebUrl: String? = null,
    val minSupportedVersionMessage: String? = null,
    val isAppSupported: Boolean = true
)
