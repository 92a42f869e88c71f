/*
 * Callback for a team news item click, with nullable team and league names and the item's
 * position.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.NewsItem

interface OnMyTeamNewsItemClickListener {
    fun onMyTeamNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int)
}
