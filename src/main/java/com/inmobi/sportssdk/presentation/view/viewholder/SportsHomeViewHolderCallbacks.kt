/*
 * Events that home-feed view holders send to their host, such as news taps, merchandise explore
 * clicks, card positions and game-tab switches.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import com.inmobi.sportssdk.network.model.NewsItem

interface SportsHomeViewHolderCallbacks {
    fun onNewsItemClicked(
        news: NewsItem,
        teamName: String?,
        leagueName: String?,
        position: Int
    )

    fun onMerchandiseExploreClicked()
    fun onSetMerchandiseCardPosition(position: Int)
    fun onSnapMerchandiseCardView(position: Int)
    fun onGameTabSwitched(position: Int)
}
