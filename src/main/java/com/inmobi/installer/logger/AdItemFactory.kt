/*
 * Creates a binge ad feed item with the configured ad type and a new random UI key on each call.
 */
package com.inmobi.installer.logger

import java.util.UUID

internal class AdItemFactory(private val config: GameFeedPagingOrder) : () -> HomeFeedItem {
    override fun invoke(): HomeFeedItem =
        HomeFeedItem.BingeAdsItem(
            adType = config.adType,
            uiKey = UUID.randomUUID().toString()
        )
}
