/*
 * Handles clicks on a trending-game tile held by a VideoViewHolder, in one of two modes fixed at
 * construction. Mode 0 opens the tile as is, and any other mode opens a copy with gameUrl cleared.
 * Both modes report a card CTA click to analytics, using the holder's bindingAdapterPosition at
 * the moment of the click.
 */
package com.inmobi.installer.logger

import android.view.View

class TrendingGameClickListener private constructor(
    // 0: the card was clicked, 1: the "View all" button was clicked
    private val mode: Int,
    private val adapter: VideoViewHolder,
    private val item: HomeFeedItem.TileItem,
) : View.OnClickListener {

    /**
     * The order of the parameters selects the mode: holder first gives mode 0 (card click), and
     * item first gives mode 1 (View all).
     */
    constructor(adapter: VideoViewHolder, item: HomeFeedItem.TileItem) : this(0, adapter, item)

    constructor(item: HomeFeedItem.TileItem, adapter: VideoViewHolder) : this(1, adapter, item)

    override fun onClick(v: View) {
        adapter.apply {
            when (mode) {
                0 -> {
                    feedAdapter.onItemClick(item)
                    analytics.trackCardCtaClicks(
                        "Games",
                        "HomeScreen",
                        item.data.categoryName,
                        analytics.source,
                        bindingAdapterPosition,
                        item.data.name,
                        null,
                        null,
                        item.data.categoryName,
                        "L",
                        null, null, null, null, null, null, null, null, null,
                        "Card",
                        item.data.id,
                        "Trending Game"
                    )
                }
                else -> {
                    // Clearing gameUrl on a copy leaves the bound item unchanged, while the
                    // adapter receives a tile without a game URL.
                    val game = item.data.copy(gameUrl = null)
                    feedAdapter.onItemClick(HomeFeedItem.TileItem(game))
                    // This call differs from the card call only in its trailing labels: eight
                    // nulls followed by "ViewAll" and "CTA_Button", instead of nine nulls followed
                    // by "Card".
                    analytics.trackCardCtaClicks(
                        "Games",
                        "HomeScreen",
                        item.data.categoryName,
                        analytics.source,
                        bindingAdapterPosition,
                        item.data.name,
                        null,
                        null,
                        item.data.categoryName,
                        "L",
                        null, null, null, null, null, null, null, null,
                        "ViewAll",
                        "CTA_Button",
                        item.data.id,
                        "Trending Game"
                    )
                }
            }
        }
    }
}
