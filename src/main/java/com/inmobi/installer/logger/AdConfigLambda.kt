/*
 * Builds a home-feed ad item on each invocation from the configured ad type, the id from
 * allSdkPage.generateAdId(), and whether the stats repository maps that type to INTERSCROLLER.
 */
package com.inmobi.installer.logger

import com.inmobi.blend.ads.feature.data.model.enums.AdType

class AdConfigLambda(private val adConfig: AdConfig, private val localSource: UnifiedLocalSource) :
    () -> HomeFeedItem.AdItem {
    override fun invoke(): HomeFeedItem.AdItem {
        val fromApi = adConfig.adType
        val properties = localSource.allSdkPage.generateAdId()
        // Only this resolved type sets the interscroller flag; the item still carries the
        // unresolved type.
        val resolvedAdType = localSource.userStatsRepository.getAdType(adConfig.adType)
        return HomeFeedItem.AdItem(
            fromApi,
            properties,
            AdType.INTERSCROLLER == resolvedAdType,
        )
    }
}
