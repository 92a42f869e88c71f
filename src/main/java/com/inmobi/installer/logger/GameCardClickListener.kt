/*
 * Handles taps on a game card in the home feed. Each tap forwards the item to the view holder's
 * callback, marks the game in the holder's similar-games cache and records a card click event. The
 * action number picks the branch: 0 is logged as a card tap, and any other value is logged as a
 * Play Now button tap. The button branch also sends the game a second time as a tile item with its
 * thirteenth property cleared.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.View

class GameCardClickListener(
    private val adapter: GameCardViewHolder,
    private val item: HomeFeedItem.GamesFeedItem,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // position is passed as -1, while the real adapter position travels in the Bundle
                // under "position". That position is read at click time, so it reflects the
                // holder's current binding.
                adapter.callback.onItemClick(
                    item,
                    position = -1,
                    Bundle().apply { putInt("position", adapter.bindingAdapterPosition) })
                // A game without an id is stored under the fallback key, so all id-less games
                // share one entry; this method never uses the stored value.
                adapter.shouldShowSimilarGamesCache.put(
                    item.game.id ?: "",
                    ""
                )
                val analytics = adapter.swishAppAnalytics
                // The positional nulls fill the event's optional fields in declaration order. Only
                // the named arguments carry data, and name and cardType both send the category
                // name.
                analytics.trackCardCtaClicks(
                    screenName = "Games",
                    stack = analytics.getScreenNameFromStack(),
                    name = item.game.categoryName,
                    referrerString = analytics.getSource(),
                    gridPosition = adapter.bindingAdapterPosition,
                    rowName = item.game.name,
                    null,
                    null,
                    cardType = item.game.categoryName,
                    cardId = "L",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    clickLocation = "Card",
                    id = item.game.id,
                    imageOrVideo = "NA"
                )
            }

            else -> {
                // Any action other than 0 lands here. The first callback matches the card branch,
                // and a second callback follows with the same game wrapped as a tile item.
                adapter.callback.onItemClick(
                    item,
                    position = -1,
                    Bundle().apply { putInt("position", adapter.bindingAdapterPosition) })
                adapter.shouldShowSimilarGamesCache.put(
                    item.game.id ?: "",
                    ""
                )
                // copy of the game with only its thirteenth property cleared
                adapter.callback.onItemClick(
                    HomeFeedItem.TileItem(
                        item.game.copy(
                            item.game.component1(),
                            item.game.component2(),
                            item.game.component3(),
                            item.game.component4(),
                            item.game.component5(),
                            item.game.component6(),
                            item.game.component7(),
                            item.game.component8(),
                            item.game.component9(),
                            item.game.component10(),
                            item.game.component11(),
                            item.game.component12(),
                            null
                        )
                    )
                )
                val analytics = adapter.swishAppAnalytics
                // Differs from the card event only by adding ctaLabel and setting clickLocation to
                // CTA_Button, which lets analytics tell button taps from card taps.
                analytics.trackCardCtaClicks(
                    screenName = "Games",
                    stack = analytics.getScreenNameFromStack(),
                    name = item.game.categoryName,
                    referrerString = analytics.getSource(),
                    gridPosition = adapter.bindingAdapterPosition,
                    rowName = item.game.name,
                    null,
                    null,
                    cardType = item.game.categoryName,
                    cardId = "L",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ctaLabel = "Play Now",
                    clickLocation = "CTA_Button",
                    id = item.game.id,
                    imageOrVideo = "NA"
                )
            }
        }
    }

}
