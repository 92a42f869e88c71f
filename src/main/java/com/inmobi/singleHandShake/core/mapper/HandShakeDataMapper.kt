/*
 * Converts handshake results between the core SingleHandShakeData model and the domain
 * GetHandShakeResponseData model. The two methods are mirror images, and each passes the same 28
 * fields by matching name. Neither method transforms, validates or defaults any value, so whatever
 * a field holds in the source object appears in the result as it is. The class keeps no state, so
 * its methods can be called in any order and from any number of callers.
 */
package com.inmobi.singleHandShake.core.mapper

import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.inmobi.singleHandShake.domain.model.GetHandShakeResponseData

/**
 * A new instance is interchangeable with any other, since it holds no fields.
 */
class HandShakeDataMapper {
    /**
     * Despite the parameter name, this takes the core model and builds the domain model;
     * mapToEntity is its exact inverse.
     */
    fun mapFromEntity(data: SingleHandShakeData): GetHandShakeResponseData {
        // Named arguments tie each field to its counterpart by name, not by position. Any field
        // added to both models must also be added here and in mapToEntity, or it will not be
        // carried across.
        return GetHandShakeResponseData(
            requestId = data.requestId,
            timeStamp = data.timeStamp,
            status = data.status,
            message = data.message,
            isCurrentAppVersionSupported = data.isCurrentAppVersionSupported,
            minSupportedVersion = data.minSupportedVersion,
            minSupportedVersionMessage = data.minSupportedVersionMessage,
            appBlockingMessage = data.appBlockingMessage,
            blockApp = data.blockApp,
            countryType = data.countryType,
            privacyPolicyEffectiveDate = data.privacyPolicyEffectiveDate,
            privacyPolicyVersion = data.privacyPolicyVersion,
            privacyPolicyWebUrl = data.privacyPolicyWebUrl,
            termsAndConditionTxt = data.termsAndConditionTxt,
            userOptInExperience = data.userOptInExperience,
            geoCountry = data.geoCountry,
            consentText = data.consentText,
            title = data.title,
            optInMessage = data.optInMessage,
            acceptPolicyMessage = data.acceptPolicyMessage,
            declinePolicyMessage = data.declinePolicyMessage,
            usePrivacyPolicyUrl = data.usePrivacyPolicyUrl,
            autoDismiss = data.autoDismiss,
            additionalPrivacyPolicy = data.additionalPrivacyPolicy,
            consentProvided= data.consentProvided,
            optout_data_collect = data.optout_data_collect,
            optout_data_sell = data.optout_data_sell,
            optout_data_collect_spi = data.optout_data_collect_spi
        )
    }
    /**
     * Mapping a domain object here and then back through mapFromEntity yields the same values for
     * all 28 listed fields.
     */
    fun mapToEntity(entity: GetHandShakeResponseData): SingleHandShakeData {
        // This list matches the one in mapFromEntity field for field, in the same order.
        return SingleHandShakeData(
            requestId = entity.requestId,
            timeStamp = entity.timeStamp,
            status = entity.status,
            message = entity.message,
            isCurrentAppVersionSupported = entity.isCurrentAppVersionSupported,
            minSupportedVersion = entity.minSupportedVersion,
            minSupportedVersionMessage = entity.minSupportedVersionMessage,
            appBlockingMessage = entity.appBlockingMessage,
            blockApp = entity.blockApp,
            countryType = entity.countryType,
            privacyPolicyEffectiveDate = entity.privacyPolicyEffectiveDate,
            privacyPolicyVersion = entity.privacyPolicyVersion,
            privacyPolicyWebUrl = entity.privacyPolicyWebUrl,
            termsAndConditionTxt = entity.termsAndConditionTxt,
            userOptInExperience = entity.userOptInExperience,
            geoCountry = entity.geoCountry,
            consentText = entity.consentText,
            title = entity.title,
            optInMessage = entity.optInMessage,
            acceptPolicyMessage = entity.acceptPolicyMessage,
            declinePolicyMessage = entity.declinePolicyMessage,
            usePrivacyPolicyUrl = entity.usePrivacyPolicyUrl,
            autoDismiss = entity.autoDismiss,
            additionalPrivacyPolicy = entity.additionalPrivacyPolicy,
            consentProvided= entity.consentProvided,
            optout_data_collect = entity.optout_data_collect,
            optout_data_sell = entity.optout_data_sell,
            optout_data_collect_spi = entity.optout_data_collect_spi
        )
    }
}
