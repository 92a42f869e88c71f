package com.inmobi.singleHandShake.domain.model

/**
 * Handshake response as the fetcher returns it; HandShakeDataMapper copies it field by field to and from SingleHandShakeData.
 */
data class GetHandShakeResponseData(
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
    val optout_data_collect_spi: Boolean? = null
)
