/*
 * Shows a list of news items, each row with its headline, a main image and a league abbreviation
 * matched from the item's curated tags. setData replaces the backing list and redraws, and
 * setFromValue(true) limits the rows shown to four. When a row is bound, its tags are matched
 * against SportsNewsSDK.selectedTeam and SportsNewsSDK.allLeagues. A tap then sends the item, the
 * matched team nickname, the league abbreviation and the adapter's cardPosition to each listener
 * that is not null.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutItemNewsViewBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener

class MyTeamNewsListAdapter(
    private val onItemClickListener: OnMyTeamNewsItemClickListener?,
    private val onNewsItemClickListener: OnNewsItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list; setData replaces it as a whole and clearAll empties it in place.
     */
    private var mData: MutableList<NewsItem> = mutableListOf()
    /**
     * When true, getItemCount returns at most four rows.
     */
    private var isAllFragment: Boolean = false
    private var isTeamNews: Boolean = false
    /**
     * The same value goes to the listeners for every row; it is not the tapped row's adapter
     * position.
     */
    private var cardPosition: Int = 0
    private var isFrom: String = ""
    private var isFromSubSource: String = ""
    private lateinit var context: Context


    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        // Any exception raised while clearing or notifying is swallowed, so callers never see a
        // failure.
        try {
            mData.clear()
            notifyDataSetChanged()
        } catch (ex: Exception) {
            // Failures while clearing are ignored
        }
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getData() = mData.toList()
    /**
     * For example, seven items with isAllFragment true give 4 rows; three items give 3 rows.
     */
    override fun getItemCount(): Int {
        if (!isAllFragment) {
            return mData.size
        } else {
            if (mData.size>4) {
                return 4
            }else{
                return mData.size
            }
        }

    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a RequestViewHolder, and a
     * position below the capped count is always a valid index into mData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyTeamNewsListAdapter.RequestViewHolder).setBind(
            mData[position],
            onItemClickListener,
            onNewsItemClickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val requestBinding = LayoutItemNewsViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(requestBinding)
    }

    fun setData(categories: List<NewsItem>?, contextVal: Context) {
        // A null argument becomes an empty list. The given list is kept without copying, so
        // clearAll later empties that same list object.
        mData = (categories ?: mutableListOf()) as MutableList<NewsItem>
        context = contextVal
        notifyDataSetChanged()
    }

    /**
     * Takes effect on the next layout pass, because no notify call is made here.
     */
    fun setFromValue(from: Boolean) {
        isAllFragment = from
    }

    fun setIsFrom(isFrom: String) {
        this.isFrom = isFrom
    }

    fun setIsFromSubSource(subSource: String) {
        isFromSubSource = subSource
    }

    fun setIsTeamNews(from: Boolean) {
        isTeamNews = from

    }

    /**
     * Read when a row is tapped, not when it is bound, so taps after this call report the new
     * value.
     */
    fun setPosition(pos: Int) {
        cardPosition = pos

    }

    /**
     * Inner, so that the click handler can pass the enclosing adapter and read its cardPosition.
     */
    inner class RequestViewHolder(val binding: LayoutItemNewsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            teamNews: NewsItem,
            onItemClickListener: OnMyTeamNewsItemClickListener?,
            onNewsItemClickListener: OnNewsItemClickListener?
        ) {
            val ctx = binding.root.context

            // A null or empty headline clears the text view.
            if (!teamNews.headline.isNullOrEmpty()) {
                binding.txtNewsDesc.text = teamNews.headline
            } else {
                binding.txtNewsDesc.text = ""
            }

            // Cancels any earlier load on a recycled view, so an image from a previous item does
            // not remain when this item has no matching image.
            Glide.with(ctx).clear(binding.imgNews)
            // If more than one image carries the tag, each new load into the same view replaces
            // the earlier request, so the last match is shown.
            teamNews.images?.forEach { image ->
                if (image.tagName == "swishNewsArticleMainImage") {
                    if (ctx != null)
                        Glide.with(ctx).load(image.supportedImages.original)
                            .into(binding.imgNews)
                }
            }

            // The last match in iteration order wins. If nothing matches, both values stay null
            // and the league text view shows nothing.
            var teams: String? = null
            var leagueNames: String? = null
            // A team matches on an exact tag equal to its abbreviation, nickname, name, or its
            // location and nickname joined by a space, for example location "X" with nickname "Y"
            // gives "X Y".
            SportsNewsSDK.selectedTeam.forEach { team ->
                if (teamNews.curatedOrgTags != null && (teamNews.curatedOrgTags.contains(
                        team.abbreviation.toString()
                    ) || teamNews.curatedOrgTags.contains(
                        team.nickName.toString()
                    ) || teamNews.curatedOrgTags.contains(
                        team.name.toString()
                    ) || teamNews.curatedOrgTags.contains(
                        team.location + " " + team.nickName
                    ))
                ) {
                    teams = team.nickName
                }
            }
            // A league matches on a trimmed, case-insensitive abbreviation, or on an exact match
            // of its display name, name or sport name.
            SportsNewsSDK.allLeagues.forEach { league ->
                if (teamNews.curatedOrgTags != null && (teamNews.curatedOrgTags.any { it.trim().equals(league.abbreviation.toString(), ignoreCase = true) } || teamNews.curatedOrgTags.contains(
                        league.abbreviation.toString()
                    ) || teamNews.curatedOrgTags.contains(
                        league.displayName.toString()
                    ) || teamNews.curatedOrgTags.contains(
                        league.name.toString()
                    ) || teamNews.curatedOrgTags.contains(league.sports?.name.toString()))
                ) {
                    leagueNames = league.abbreviation
                }
            }
            binding.txtPremiumLeague.text = leagueNames
            // The lambda captures the team and league values computed in this bind, so a tap
            // reports what the row currently shows.
            binding.root.setOnClickListener {
                teamNewsClick(
                    onItemClickListener,
                    teamNews,
                    teams,
                    leagueNames,
                    this@MyTeamNewsListAdapter, onNewsItemClickListener
                )
            }
        }


        private fun teamNewsClick(
            onItemClickListener: OnMyTeamNewsItemClickListener?,
            teamNews: NewsItem,
            team: String?,
            leagueName: String?,
            adapter: MyTeamNewsListAdapter,
            onNewsItemClickListener: OnNewsItemClickListener?,
        ) {
            // Both listeners receive identical arguments, and a null listener is skipped.
            onItemClickListener?.onMyTeamNewsItemClicked(
                teamNews, team, leagueName, adapter.cardPosition
            )
            onNewsItemClickListener?.onNewsItemClicked(
                teamNews, team, leagueName, adapter.cardPosition
            )
        }

    }
}
