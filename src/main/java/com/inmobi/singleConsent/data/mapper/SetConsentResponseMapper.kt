/*
 * Converts between the set-consent response and its domain form. The network response carries only
 * the status envelope and a nested data block of three consent flags, so the domain fields with no
 * source get fixed placeholders.
 */
package com.inmobi.singleConsent.data.mapper

import com.inmobi.singleConsent.IMapper
import com.inmobi.singleConsent.data.network.model.SetConsentNetworkResponse
import com.inmobi.singleConsent.domain.model.SetConsentResponseData

internal class SetConsentResponseMapper :
    IMapper<SetConsentResponseData, SetConsentNetworkResponse> {
    /**
     * The domain fields that the network response has no slot for, such as country and the user
     * identifiers, are dropped.
     */
    override fun mapFromEntity(entity: SetConsentResponseData): SetConsentNetworkResponse {
        return SetConsentNetworkResponse(
            message = entity.message,
            requestId = entity.requestId,
            status = entity.status,
            timestamp = entity.timestamp,
            data = SetConsentNetworkResponse.ConsentData(
                consentProvided = entity.consentProvided,
                optOutSellData = entity.optOutSellData,
                optOutCollectSpi = entity.optOutCollectSpi
            )
        )
    }

    /**
     * App version, policy version and country become null, and the four user IDs become empty
     * strings. If data is absent, all three consent flags are null.
     */
    override fun mapToEntity(network: SetConsentNetworkResponse): SetConsentResponseData {
        return SetConsentResponseData(
            message = network.message,
            requestId = network.requestId,
            status = network.status,
            timestamp = network.timestamp,
            appVersion = null,
            privacyPolicyVersion = null,
            consentProvided = network.data?.consentProvided,
            country = null,
            userAdvertisementId = "",
            userAppSetId = "",
            userUniqueIdentifierId = "",
            userSwishId = "",
            optOutSellData = network.data?.optOutSellData,
            optOutCollectSpi = network.data?.optOutCollectSpi
        )
    }
}
