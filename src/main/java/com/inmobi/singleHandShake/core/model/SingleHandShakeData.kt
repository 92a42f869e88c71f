package com.inmobi.singleHandShake.core.model

/**
 * Handshake response as the SDK hands it to its users and stores it (Gson). Every field is nullable: a stored or received response may lack any of them.
 */
data class SingleHandShakeData(
    val requestId: String? = null,
    val timeStamp: String? = null,
    val status: Int? = null,
    val message: String? = null,
    val isCurrentAppVersionSupported: Boolean? = null,
    val minSupportedVersion: Int? = null,
    val minSupportedVersionMessage: String? = null,
    val appBlockingMessage: String? = null,
    val blockApp: Boolean? = null,
    val countryType: String? = null,
    val privacyPolicyEffectiveDate: String? = null,
    val privacyPolicyVersion: Int? = null,
    val privacyPolicyWebUrl: String? = null,
    val termsAndConditionTxt: String? = null,
    val userOptInExperience: String? = null,
    val geoCountry: String? = null,
    val consentText: String? = null,
    val title: String? = null,
    val optInMessage: String? = null,
    val acceptPolicyMessage: String? = null,
    val declinePolicyMessage: String? = null,
    val usePrivacyPolicyUrl: Boolean? = null,
    val autoDismiss: Int? = null,
    val additionalPrivacyPolicy: Any? = null,
    val consentProvided: Boolean? = null,
    val optout_data_collect: Boolean? = null,
    val optout_data_sell: Boolean? = null,
    val optout_data_collect_spi: Boolean? = null,
    val countryISO: String? = null,
    val partnerIdCountryISO: String? = null
)
