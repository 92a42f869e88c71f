/*
 * Lists teams, each row showing a logo, a name and a star that follows or unfollows the team.
 * setData replaces the list and records a source string that is later attached to the
 * search-follow analytics event. On bind, the holder looks up the team's id in the selected-team
 * table to pick the initial star. The star's tag records which action the next tap performs, and a
 * tap calls onItemStarred or onItemUnStarred, flips the icon and tag, and sends analytics events.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.HashingUtils
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.ItemTeamsPlayersBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemTeamClickListener

class TeamSearchAdapter(
    private val onItemLeagueClickListener: OnItemTeamClickListener<TeamsByLeague>,
    private val context: Context,
    private val onItemStarred: (TeamsByLeague) -> Unit,
    private val onItemUnStarred: (TeamsByLeague) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by setData and passed to every bind; it stays empty until setData runs.
     */
    private var source = ""
    private fun notifyDataSet() = notifyDataSetChanged()
    /**
     * Always replaced as a whole, never changed in place.
     */
    private var mData = emptyList<TeamsByLeague>()

    fun clearData() {
        mData = emptyList()
        notifyDataSet()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(mData[position], onItemLeagueClickListener, context, source)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamsPlayersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    fun setData(categories: List<TeamsByLeague>, isFrom: String) {
        // The list is emptied and notified first, then replaced, and a second notify shows the new
        // items.
        clearData()
        mData = categories
        source = isFrom
        notifyDataSet()
    }

    inner class RequestViewHolder(val binding: ItemTeamsPlayersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            team: TeamsByLeague,
            onItemLeagueClickListener: OnItemTeamClickListener<TeamsByLeague>,
            context: Context,
            source:String
        ) {
            // The item layout also holds a player card, so each bind hides it and shows the league
            // card, resetting recycled rows.
            binding.playerCV.visibility = View.GONE
            binding.cardLV.visibility = View.VISIBLE
            binding.txtleague.text = team.nickName
            Glide.with(context).load(team.image).into(binding.ivLeague)
            binding.cardLV.setBackgroundResource(R.drawable.bg_home_team)
            // Tapping the row reports the team with false as the second argument and flattens the
            // card's elevation.
            binding.root.setOnClickListener {
                onItemLeagueClickListener.onTeamClicked(team, false)
                binding.cardLV.elevation = 0f
            }
            // team.id must be non-null here, because a null id throws. A team found in the table
            // gets the filled star.
            CoroutineScope(Dispatchers.IO).let {
                val exists = DBInstance.getDataBaseInstance(
                    context
                ).selectedTeamDao().isExist(
                    team.id!!
                )
                if (exists) {
                    setStarredView()

                } else {
                    setUnStarredView()
                }
            }
            binding.imgStar.setOnClickListener {
                // A shared flag is set on every star tap, before either branch runs.
                SportsNewsSDK.starItemClicked = true
                // The tag holds the action the star currently offers
                if (it.tag == context.getString(R.string.unfollow)) {
                    onItemStarred(team)
                    setStarredView()
                    // Following sends three events. TEAM_STARRED always has the search page as its
                    // source page, LAST_FOLLOWED_TEAM carries only the team name, and
                    // SEARCH_FOLLOW takes its Source_page from the source given to setData.
                    val teamStarred = context.getString(R.string.TEAM_STARRED)
                    sendEvent(teamStarred,
                        HashingUtils.newEventProperties(teamStarred, "context.getString(R.string.TEAM_STARRED)")
                            .addAttribute(context.getString(R.string.Source_page),context.getString(R.string.search_page))
                            .addAttribute(context.getString(R.string.Team_name),team.nickName)
                            .addAttribute(context.getString(R.string.League_name),team.league?.abbreviation))
                    val lastFollowedTeam = context.getString(R.string.LAST_FOLLOWED_TEAM)
                    sendEvent(lastFollowedTeam,
                        HashingUtils.newEventProperties(lastFollowedTeam, "context.getString(R.string.LAST_FOLLOWED_TEAM)")
                            .addAttribute(context.getString(R.string.Team_name),team.nickName))
                    val searchFollow = context.getString(R.string.SEARCH_FOLLOW)
                    sendEvent(searchFollow,
                        HashingUtils.addResourceAttribute(context,R.string.Source_page,"context.getString(R.string.Source_page)",
                            HashingUtils.newEventProperties(searchFollow, "context.getString(R.string.SEARCH_FOLLOW)"),source)
                            .addAttribute(context.getString(R.string.Team_name), team.nickName))
                } else {
                    // Unfollowing sends only TEAM_UNSTARRED, with the source page fixed to the
                    // search page.
                    onItemUnStarred(team)
                    setUnStarredView()
                    val teamUnstarred = context.getString(R.string.TEAM_UNSTARRED)
                    sendEvent(teamUnstarred,
                        HashingUtils.newEventProperties(teamUnstarred, "context.getString(R.string.TEAM_UNSTARRED)")
                            .addAttribute(context.getString(R.string.Source_page),context.getString(R.string.search_page))
                            .addAttribute(context.getString(R.string.Team_name),team.nickName)
                            .addAttribute(context.getString(R.string.League_name),team.league?.abbreviation))
                }
            }


        }

        /**
         * The follow tag marks the team as already followed, so the next tap unstars it. Because
         * RequestViewHolder is an inner class, this uses the adapter's context.
         */
        private fun setStarredView() {
            binding.imgStar.tag = context.getString(R.string.follow)
            binding.imgStar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_red))
        }

        /**
         * The unfollow tag marks the team as not followed, so the next tap stars it.
         */
        private fun setUnStarredView() {
            binding.imgStar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_red))

            binding.imgStar.tag = context.getString(R.string.unfollow)
        }
    }
}
