/*
 * Shows teams in a RecyclerView, one ItemMyTeamsBinding row per TeamsByLeagueWrapper, with a tick
 * and a selected background for checked teams. A click stamps the team's creationAt with the
 * current time, then hands the wrapper to onTeamClicked. updateData replaces the list, using a
 * DiffUtil pass keyed on team id so only changed rows are notified. Only one holder type exists.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemMyTeamsBinding
import com.inmobi.sportssdk.presentation.viewstate.TeamsByLeagueWrapper
import java.util.Locale

class TeamAdapter(
    private val context: Context,
    private var teamsList: List<TeamsByLeagueWrapper>,
    private val onTeamClicked: (TeamsByLeagueWrapper) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Team id decides identity, and wrapper equality decides whether a row needs rebinding.
     * Example: old [A,B], new [B,C] gives remove A, keep B, insert C.
     */
    class TeamDiffUtilCallback(
        val teamsList: List<TeamsByLeagueWrapper>,
        val newTeamsList: List<TeamsByLeagueWrapper>,
    ) :
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return teamsList[oldItemPosition].teamsByLeague.id == newTeamsList[newItemPosition].teamsByLeague.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return teamsList[oldItemPosition] == newTeamsList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return teamsList.size
        }

        override fun getNewListSize(): Int {
            return newTeamsList.size
        }
    }

    override fun getItemCount(): Int {
        return teamsList.size
    }

    inner class RequestViewHolder(val binding: ItemMyTeamsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The shared teamsByLeague object is mutated before the callback runs, so the callback
         * already sees the new timestamp.
         */
        private fun handleTeamClick(team: TeamsByLeagueWrapper, teamAdapter: TeamAdapter, view: View) {
            team.teamsByLeague.creationAt = System.currentTimeMillis()
            teamAdapter.onTeamClicked.invoke(team)
        }

        /**
         * Both branches set the tick and the background, because holders are recycled and a row
         * reused for an unchecked team would otherwise keep the previous tick. A null nickName
         * leaves the text null.
         */
        fun setBind(team: TeamsByLeagueWrapper, context: Context) {
            binding.txtleague.text = team.teamsByLeague.nickName?.uppercase(Locale.getDefault())
            Glide.with(context).load(team.teamsByLeague.image).into(binding.layoutImage.ivLogo)
            binding.layoutImage.constraintLayoutLogo.elevation = 0f
            if (team.checked) {
                binding.imgSelectedTick.visibility = View.VISIBLE
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_team_selected)
            } else {
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_home_team)
                binding.imgSelectedTick.visibility = View.GONE
            }

            // The listener is set again on every bind so that it captures the team currently
            // shown, not one from an earlier binding.
            binding.root.setOnClickListener {
                handleTeamClick(team, this@TeamAdapter, it)

            }
        }
    }

    /**
     * The cast relies on onCreateViewHolder returning only RequestViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind((teamsList[position]), context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemMyTeamsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RequestViewHolder(binding)
    }

    /**
     * The diff is computed against the old list first. The new list is assigned before dispatch,
     * so rebinds triggered by the notifications read the new data.
     */
    fun updateData(newTeamsList: List<TeamsByLeagueWrapper>) {
        val teamDiffUtilCallback = TeamDiffUtilCallback(this.teamsList, newTeamsList)
        val diffResult = DiffUtil.calculateDiff(teamDiffUtilCallback)
        this.teamsList = newTeamsList
        diffResult.dispatchUpdatesTo(this)
    }
}
