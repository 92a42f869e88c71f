/*
 * Binds one top-news item into a recycled RecyclerView row. It fills the headline, summary and
 * publish age, loads the main article image, and finds a league logo by matching the item's
 * curated tags against the SDK's league list. The card and read-more views send the item, tag
 * text, matched league abbreviation and position to the callbacks, and the tag view logs an
 * analytics event.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutTopNewsBinding
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.view.utils.convertNewsPublishedDateToAge

class TopNewsViewHolder(
    val binding: LayoutTopNewsBinding, val sportsHomeViewHolderCallbacks: SportsHomeViewHolderCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The position is passed through unchanged to the callbacks and to the analytics event as the
     * card position.
     */
    fun bind(topNewsViewItem: SportsViewItem.TopNewsViewItem, position: Int) {
        binding.apply {
            newsView.visibility = View.VISIBLE
            val context = root.context
            topNewsViewItem.newsItem.apply {
                // A null or empty headline leaves the text empty.
                myNewsContent.text = ""
                headline?.let {
                    if (it.isNotEmpty()) {
                        myNewsContent.text = headline
                    }
                }
                moreNewsContent.text = summary
                newsTime.text = convertNewsPublishedDateToAge(context, publishedDate)
                // The earlier request is cancelled before the placeholder is set, so an image from
                // the item this row showed before cannot land here later.
                Glide.with(context).clear(imgSports)
                imgSports.setImageResource(R.drawable.ic_news_place_holder)
                images?.let { images ->
                    images.forEach {
                        // Only images with this tag are loaded. If several match, the last load
                        // wins; if none, imgSports shows the placeholder.
                        if (it.tagName == "swishNewsArticleMainImage") {
                            Glide.with(context)
                                .load(it.supportedImages.original)
                                .placeholder(R.drawable.ic_news_place_holder).into(imgSports)
                        }
                    }
                }
                // Any?.toString() turns a null tag list into "null", so leagueTeamName is never
                // null.
                val leagueTeamName = curatedOrgTags.toString()
                var leaguesName: String? = null
                // The logo is cleared first: if no league matches, imgLeagueLogo stays empty and
                // leaguesName stays null.
                Glide.with(context).clear(binding.imgLeagueLogo)
                SportsNewsSDK.allLeagues?.forEach { leagues ->
                    curatedOrgTags?.let {
                        // Each league whose abbreviation, display name, name or sport name appears
                        // in the tags loads its logo. If two leagues match, the second one's logo
                        // and abbreviation win.
                        if (it.contains(leagues.abbreviation.toString()) || it.contains(leagues.displayName.toString()) || it.contains(
                                leagues.name.toString()
                            ) || it.contains(leagues.sports?.name.toString())
                        ) {
                            Glide.with(context).load(leagues.colourImage).into(binding.imgLeagueLogo)
                            leaguesName = leagues.abbreviation
                        }
                    }
                }

                // The listener reads leaguesName only when clicked, after the loop has run, so it
                // reports the last match.
                newsView.setOnClickListener {
                    sportsHomeViewHolderCallbacks.onNewsItemClicked(this, leagueTeamName, leaguesName, position)
                }

                readMore.setOnClickListener {
                    sportsHomeViewHolderCallbacks.onNewsItemClicked(this, leagueTeamName, leaguesName, position)
                }

                // This view only logs the event, with an empty player name.
                newsTag.setOnClickListener {
                    sendEvent(context.getString(R.string.TEAM_NEWS_SHARE_NEWSCARD),
                        SportsEventProperties()
                            .addAttribute(context.getString(R.string.League_name), leaguesName)
                            .addAttribute(context.getString(R.string.Team_name), leagueTeamName)
                            .addAttribute(context.getString(R.string.card_position), position)
                            .addAttribute(context.getString(R.string.Player_name), ""))
                }
            }
        }
    }
}
