package com.inmobi.installer.logger

import com.inmobi.singleConsent.sdk.model.ConsentData
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.velvetro.core.interfaces.UserPolicyProvider
import java.util.concurrent.TimeUnit

/**
 * Maps the consent and handshake SDK results to the app's types.
 */
object ConsentMapper {
    /** Whole minutes in the given milliseconds (rounded down). */
    fun milliSecondsToMinutes(milliSeconds: Long): Long = TimeUnit.MILLISECONDS.toMinutes(milliSeconds)

    /**
     * The id the consent was given with: the advertising id when one was sent, else the app set
     * id; null when neither was sent.
     */
    fun consentedUserIdInfo(consentData: ConsentData): UserIdInfo? = when {
        consentData.userAdvertisementId.isNotEmpty() ->
            UserIdInfo(consentData.userAdvertisementId, UserIdType.GAID)
        consentData.userAppSetId.isNotEmpty() ->
            UserIdInfo(consentData.userAppSetId, UserIdType.APP_SET_ID)
        else -> null
    }

    /**
     * Missing required texts become "", a missing status 0; systemTimeStamp is the time of the
     * mapping.
     */
    fun toHandshakeInfo(data: SingleHandShakeData): UserPolicyProvider.HandshakeInfo =
        UserPolicyProvider.HandshakeInfo(
            acceptPolicyMessage = data.acceptPolicyMessage,
            additionalPrivacyPolicy = data.additionalPrivacyPolicy,
            appBlockingMessage = data.appBlockingMessage,
            autoDismiss = data.autoDismiss,
            blockApp = data.blockApp,
            consentText = data.consentText,
            countryType = data.countryType,
            declinePolicyMessage = data.declinePolicyMessage,
            geoCountry = data.geoCountry,
            isCurrentAppVersionSupported = data.isCurrentAppVersionSupported,
            message = data.message.orEmpty(),
            minSupportedVersion = data.minSupportedVersion,
            minSupportedVersionMessage = data.minSupportedVersionMessage,
            optInMessage = data.optInMessage,
            privacyPolicyEffectiveDate = data.privacyPolicyEffectiveDate,
            privacyPolicyVersion = data.privacyPolicyVersion,
            privacyPolicyWebUrl = data.privacyPolicyWebUrl,
            requestId = data.requestId.orEmpty(),
            status = data.status ?: 0,
            termsAndConditionTxt = data.termsAndConditionTxt,
            timeStamp = data.timeStamp.orEmpty(),
            title = data.title,
            usePrivacyPolicyUrl = data.usePrivacyPolicyUrl,
            userOptInExperience = data.userOptInExperience,
            systemTimeStamp = System.currentTimeMillis(),
            consentProvided = data.consentProvided,
            optout_data_collect = data.optout_data_collect,
            optout_data_sell = data.optout_data_sell,
            optout_data_collect_spi = data.optout_data_collect_spi,
        )
}
