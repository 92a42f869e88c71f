/*
 * Chooses the games tab to select first and whether the live tab is hidden, and shifts adapter
 * positions past progress items. A deep link is parsed for section=games and a sub_section naming
 * live, upcoming or past games. A named tab is used only when its list has games. Every other
 * path, including an exception, falls back to the private default chooser. Index 0 stands for
 * live, 1 for past and 2 for upcoming throughout.
 */
package com.inmobi.sportssdk.presentation.viewutils

import android.net.Uri

import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType
import com.inmobi.sportssdk.presentation.viewstate.GameTabsData

object SportsHomeUtils {

    /**
     * Example: a link with section=games and sub_section=upcoming_games and three upcoming games
     * yields index 2; with no upcoming games it yields whatever the default chooser picks.
     */
    fun getGameTabsViewItem(
        gameTabsData: GameTabsData,
        sportsAppLinkData: String?
    ): SportsViewItem.GamesTabViewItem {
        try {
            when (sportsAppLinkData == null) {
                true -> {
                    return getGameTabsViewItem(gameTabsData)
                }
                false -> {
                    Uri.parse(sportsAppLinkData).let {
                        val section = it.getQueryParameter("section") ?: ""
                        if (section == "games") {
                            val subSection = it.getQueryParameter("sub_section") ?: ""
                            when (subSection) {
                                "live_games" -> {
                                    return if (gameTabsData.liveGames.isNotEmpty())
                                        SportsViewItem.GamesTabViewItem(
                                            0,
                                            gameTabsData.isHideLiveTab()
                                        )
                                    else
                                        getGameTabsViewItem(gameTabsData)
                                }
                                "upcoming_games" -> {
                                    return if (gameTabsData.upcomingGames.isNotEmpty())
                                        SportsViewItem.GamesTabViewItem(
                                            2,
                                            gameTabsData.isHideLiveTab()
                                        )
                                    else
                                        getGameTabsViewItem(gameTabsData)
                                }
                                "past_games" -> {
                                    return if (gameTabsData.pastGames.isNotEmpty())
                                        SportsViewItem.GamesTabViewItem(
                                            1,
                                            gameTabsData.isHideLiveTab()
                                        )
                                    else
                                        getGameTabsViewItem(gameTabsData)
                                }
                                else -> {
                                    return getGameTabsViewItem(gameTabsData)
                                }
                            }
                        } else {
                            return getGameTabsViewItem(gameTabsData)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while parsing or reading the link resolves to the default choice
            // instead of propagating.
            return getGameTabsViewItem(gameTabsData)
        }
    }

    /**
     * Default priority is live, then upcoming, then past; past is chosen even when it is empty
     * too, so an item is always produced.
     */
    private fun getGameTabsViewItem(gameTabsData: GameTabsData) =
        if (gameTabsData.liveGames.isNotEmpty()) {
            SportsViewItem.GamesTabViewItem(
                0,
                gameTabsData.isHideLiveTab()
            )
        } else if (gameTabsData.upcomingGames.isNotEmpty()) {
            SportsViewItem.GamesTabViewItem(
                2,
                gameTabsData.isHideLiveTab()
            )
        } else {
            SportsViewItem.GamesTabViewItem(
                1,
                gameTabsData.isHideLiveTab()
            )
        }


    /**
     * The live tab is hidden exactly when there are no live games, whichever tab is selected.
     */
    private fun GameTabsData.isHideLiveTab() =
        liveGames.isEmpty()

    /**
     * Reads only indices 0 to 6, so the list needs at least seven items. Position drops by one for
     * each progress item seen before the first item of the requested type. Example: Process, A,
     * Process, Target with position 5 returns 3. With no match in those seven, every progress item
     * among them is subtracted.
     */
    fun getAdjustedViewItemCardPosition(
        sportsViewItems: List<SportsViewItem>,
        sportsViewItemType: SportsViewItemType,
        position: Int
    ): Int {
        var adjustedPosition = position
        for (i in 0..6) {
            if (sportsViewItems[i].sportsViewItemType.type == sportsViewItemType.type)
                return adjustedPosition
            if (sportsViewItems[i].sportsViewItemType.type == SportsViewItemType.ProcessViewType.type)
                adjustedPosition--

        }
        return adjustedPosition
    }
}
