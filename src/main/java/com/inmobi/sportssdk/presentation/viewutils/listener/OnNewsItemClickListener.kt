/*
 * Callback for a news item click in which the team name, league name and position may each be
 * null.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.NewsItem

interface OnNewsItemClickListener {
    fun onNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int?)
}
