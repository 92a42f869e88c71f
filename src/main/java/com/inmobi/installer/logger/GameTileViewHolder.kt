/*
 * Binds the "popular games" home-feed card, which shows three games with an icon, name, rating and
 * category each. On every bind it wires click listeners that report a tile click and a card click
 * to the feed callback, and it logs one impression event for the whole card. Card-click tracking
 * is offered as a separate method with fixed screen and card labels.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.R
import com.velvetro.core.home.models.Game

import java.math.RoundingMode
import java.util.Locale

class GameTileViewHolder(private val binding: GameItemBinding,
                         private val callback: FeedAdapter.Callback2,
                         private val swishAppAnalytics: SwishAppAnalytics,
                         private val glideRequestManager: GlideRequestManager
) : ItemViewHolder(binding.root) {
        /**
         * Sends a card click with the fixed labels "Games", "HomeScreen", "L" and "Card", the
         * game's category, the analytics source and this holder's adapter position. Every other
         * slot is null.
         */
        fun trackCardClick(item: Game, sid: String?) {

                swishAppAnalytics.trackCardCtaClicks(
                    "Games",
                    "HomeScreen",
                    item.categoryName,
                    swishAppAnalytics.source,
                    bindingAdapterPosition,
                    item.name,
                    null,
                    null,
                    item.categoryName,
                    "L",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Card",
                    item.id,
                    sid
                )
    }

    /**
     * Acts only on PopularGames items. Any other item leaves the views as they were from an
     * earlier bind. The games list needs at least three entries, because indexes 0 to 2 are read
     * directly and a shorter list throws.
     */
    override fun bind(item: HomeFeedItem) {
        if (item is HomeFeedItem.PopularGames) {
            binding.titleText.text = run {
                val text = (item as HomeFeedItem.PopularGames).title
                val ulocale = Locale.getDefault().language
                // For French or Spanish device languages, the title comes from the string resource
                // instead of the item's own title.
                if(ulocale == "fr" || ulocale == "es"){
                    binding.root.context.resources.getString(R.string.popular_games)
                }else{
                    text
                }
            }
            glideRequestManager.load((item as HomeFeedItem.PopularGames).games[0].iconAssetUrl).into(binding.firstGameIcon)
            binding.firstGameName.text = (item as HomeFeedItem.PopularGames).games[0].name
            // Rounds up to one decimal: 4.21 gives "4.3" and 4.0 gives "4.0". A null rating shows
            // an empty label.
            binding.firstGameRating.text =
                ((item as HomeFeedItem.PopularGames).games[0].rating)?.toBigDecimal()?.setScale(1, RoundingMode.UP)
                    ?.toDouble()?.toString().orEmpty()
            binding.firstGameCategory.text = (item as HomeFeedItem.PopularGames).games[0].categoryName
            glideRequestManager.load((item as HomeFeedItem.PopularGames).games[1].iconAssetUrl)
                .into(binding.secondGameIcon)
            binding.secondGameName.text = (item as HomeFeedItem.PopularGames).games[1].name
            binding.secondGameRating.text =
                ((item as HomeFeedItem.PopularGames).games[1].rating)?.toBigDecimal()?.setScale(1, RoundingMode.UP)
                    ?.toDouble()?.toString().orEmpty()
            binding.secondGameCategory.text = (item as HomeFeedItem.PopularGames).games[1].categoryName
            glideRequestManager.load((item as HomeFeedItem.PopularGames).games[2].iconAssetUrl)
                .into(binding.thirdGameIcon)
            binding.thirdGameName.text = (item as HomeFeedItem.PopularGames).games[2].name
            binding.thirdGameRating.text =
                ((item as HomeFeedItem.PopularGames).games[2].rating)?.toBigDecimal()?.setScale(1, RoundingMode.UP)
                    ?.toDouble()?.toString().orEmpty()
            binding.thirdGameCategory.text = (item as HomeFeedItem.PopularGames).games[2].categoryName
            // Each tile reports its game to onGameTileClick with 3 and false. It then reports a
            // card click whose id is the query plus the tile index, such as "arcade_0" for query
            // "arcade". The card title falls back to the query when the title is null. The
            // position sent is 1 for all three tiles.
            binding.firstGameContainer.setOnClickListener {
                callback.onGameTileClick(
                    item.games[0],3, false
                )
                callback.onCardClick(
                    item.query+"_0",
                    item.title?:item.query,
                    item.games[0],
                    position = 1, false
                )
            }
            binding.secondGameContainer.setOnClickListener {
                callback.onGameTileClick(
                    item.games[1],3
                    , false
                )
                callback.onCardClick(
                    item.query+"_1",
                    item.title?:item.query,
                    item.games[1],
                    position = 1
                    ,false
                )
            }
            binding.thirdGameContainer.setOnClickListener {
                callback.onGameTileClick(
                    item.games[2],3
                    , false
                )
                callback.onCardClick(
                    item.query+"_2",
                    item.title?:item.query,
                    item.games[2],
                    position = 1
                    ,false
                )
            }

            //track game tile impressions
            swishAppAnalytics.trackTileImpressions(
                "Games",
                "HomeScreen",
                "popular_game",
                swishAppAnalytics.source,
                bindingAdapterPosition,
                item.games.joinToString(",", transform = { it.name }),
                null,
                null,
                "popular_game",
                "L",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                item.games.map { it.id }.joinToString(","),
                item.title
            )
        }
    }

}
