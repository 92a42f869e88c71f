/*
 * Converts between the domain request, a sealed type with three variants, and the single flat
 * network request body. Going out, each variant fills only its own fields and sets the fields of
 * the other variants to null. Coming back, the variant is inferred from which fields are non-null,
 * because the network body has no separate discriminator.
 */
package com.inmobi.singleConsent.data.mapper

import com.inmobi.singleConsent.IMapper
import com.inmobi.singleConsent.data.network.model.SetConsentNetworkRequest
import com.inmobi.singleConsent.domain.model.SetRequestData

internal class SetConsentRequestMapper :
    IMapper<SetRequestData, SetConsentNetworkRequest> {

    /**
     * All three branches build the same UserInfo from the entity's identifiers. Only Consent sends
     * app version, country and policy version; the opt-out variants send null for these.
     */
    override fun mapFromEntity(entity: SetRequestData): SetConsentNetworkRequest {
        return when (entity) {
            is SetRequestData.Consent -> SetConsentNetworkRequest(
                requestType = entity.requestType,
                appPackageId = entity.appPackageId,
                appVersion = entity.appVersion,
                consentProvided = entity.consentProvided,
                country = entity.country,
                privacyPolicyVersion = entity.privacyPolicyVersion,
                userInfo = SetConsentNetworkRequest.UserInfo(
                    userAdvertisementId = entity.advertisementId,
                    userAppSetId = entity.appSetId,
                    userUniqueIdentifierId = entity.uuid,
                    userSwishId = entity.swishId
                ),
                optOutSellData = null,
                optOutCollectSpi = null
            )

            is SetRequestData.OptOutSellData -> SetConsentNetworkRequest(
                requestType = entity.requestType,
                appPackageId = entity.appPackageId,
                appVersion = null,
                consentProvided = null,
                country = null,
                privacyPolicyVersion = null,
                userInfo = SetConsentNetworkRequest.UserInfo(
                    userAdvertisementId = entity.advertisementId,
                    userAppSetId = entity.appSetId,
                    userUniqueIdentifierId = entity.uuid,
                    userSwishId = entity.swishId
                ),
                optOutSellData = entity.optOutSellData,
                optOutCollectSpi = null
            )

            is SetRequestData.OptOutCollectSpi -> SetConsentNetworkRequest(
                requestType = entity.requestType,
                appPackageId = entity.appPackageId,
                appVersion = null,
                consentProvided = null,
                country = null,
                privacyPolicyVersion = null,
                userInfo = SetConsentNetworkRequest.UserInfo(
                    userAdvertisementId = entity.advertisementId,
                    userAppSetId = entity.appSetId,
                    userUniqueIdentifierId = entity.uuid,
                    userSwishId = entity.swishId
                ),
                optOutSellData = null,
                optOutCollectSpi = entity.optOutCollectSpi
            )
        }
    }

    /**
     * The variant is chosen in this order: consentProvided non-null gives Consent, else
     * optOutSellData non-null gives OptOutSellData, else OptOutCollectSpi. For example, a body
     * with consentProvided null, optOutSellData null and optOutCollectSpi null becomes
     * OptOutCollectSpi with optOutCollectSpi false.
     */
    override fun mapToEntity(network: SetConsentNetworkRequest): SetRequestData {
        val userInfo = network.userInfo
        return if (network.consentProvided != null) {
            // A missing app version or policy version becomes 0, and a missing country becomes an
            // empty string.
            SetRequestData.Consent(
                requestType = network.requestType,
                appPackageId = network.appPackageId,
                appVersion = network.appVersion?.toInt() ?: 0,
                consentProvided = network.consentProvided,
                country = network.country.orEmpty(),
                privacyPolicyVersion = network.privacyPolicyVersion?.toInt() ?: 0,
                advertisementId = userInfo.userAdvertisementId,
                appSetId = userInfo.userAppSetId,
                uuid = userInfo.userUniqueIdentifierId,
                swishId = userInfo.userSwishId
            )
        } else if (network.optOutSellData != null) {
            // Reached only when consentProvided is null, so any consent value present in the body
            // is ignored here.
            SetRequestData.OptOutSellData(
                requestType = network.requestType,
                appPackageId = network.appPackageId,
                advertisementId = userInfo.userAdvertisementId,
                appSetId = userInfo.userAppSetId,
                uuid = userInfo.userUniqueIdentifierId,
                swishId = userInfo.userSwishId,
                optOutSellData = network.optOutSellData
            )
        } else {
            // This is the fallback branch, taken whenever the body carries neither consentProvided
            // nor optOutSellData.
            SetRequestData.OptOutCollectSpi(
                requestType = network.requestType,
                appPackageId = network.appPackageId,
                advertisementId = userInfo.userAdvertisementId,
                appSetId = userInfo.userAppSetId,
                uuid = userInfo.userUniqueIdentifierId,
                swishId = userInfo.userSwishId,
                optOutCollectSpi = network.optOutCollectSpi ?: false
            )
        }
    }

}
