/*
 * Converts between the SDK's public ConsentData and the domain SetConsentResponseData. It copies
 * the same fourteen fields by name in each direction, so mapping a value one way and back gives
 * the same field values. ConsentSDKImpl uses the mapToEntity direction to hand set-consent results
 * to its callbacks.
 */
package com.inmobi.singleConsent.sdk

import com.inmobi.singleConsent.IMapper
import com.inmobi.singleConsent.domain.model.SetConsentResponseData
import com.inmobi.singleConsent.sdk.model.ConsentData

internal class ConsentDataMapper : IMapper<ConsentData, SetConsentResponseData> {
    /**
     * Builds the domain response from an SDK value. A field added to either class must also be
     * added here and in mapToEntity; otherwise it keeps its default value, or compilation fails if
     * it has no default.
     */
    override fun mapFromEntity(entity: ConsentData) : SetConsentResponseData = SetConsentResponseData(

      message =   entity.message,
        requestId =   entity.requestId,
        status =   entity.status,
        timestamp =   entity.timestamp,
        appVersion =   entity.appVersion,
        privacyPolicyVersion =   entity.privacyPolicyVersion,
        consentProvided =   entity.consentProvided,
        country =   entity.country,
        userAdvertisementId =   entity.userAdvertisementId,
        userAppSetId =   entity.userAppSetId,
        userUniqueIdentifierId =   entity.userUniqueIdentifierId,
        userSwishId =   entity.userSwishId,
        optOutSellData =   entity.optOutSellData,
        optOutCollectSpi =   entity.optOutCollectSpi
    )

    override fun mapToEntity(network: SetConsentResponseData): ConsentData = ConsentData(
        message =   network.message,
        requestId =   network.requestId,
        status =   network.status,
        timestamp =   network.timestamp,
        appVersion =   network.appVersion,
        privacyPolicyVersion =   network.privacyPolicyVersion,
        consentProvided =   network.consentProvided,
        country =   network.country,
        userAdvertisementId =   network.userAdvertisementId,
        userAppSetId =   network.userAppSetId,
        userUniqueIdentifierId =   network.userUniqueIdentifierId,
        userSwishId =   network.userSwishId,
        optOutSellData =   network.optOutSellData,
        optOutCollectSpi =   network.optOutCollectSpi
    )
}
