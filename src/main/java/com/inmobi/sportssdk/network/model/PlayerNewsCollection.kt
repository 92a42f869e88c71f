/*
 * Pairs news items with a separate total, which nothing here ties to items.size.
 */
package com.inmobi.sportssdk.network.model

data class PlayerNewsCollection(
        var items: List<PlayerNewsCollectionItem>, var total: Int
)
