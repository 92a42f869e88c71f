/*
 * Shows either the followed-teams list or a cheer prompt in a team row, depending on whether
 * SportsNewsSDK currently holds any selected team.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutAddTeamBinding
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.home.MyTeamsAdapter

class AddTeamViewHolder(val binding: LayoutAddTeamBinding, val mAdapter: MyTeamsAdapter) : RecyclerView.ViewHolder(binding.root) {

    fun bind(addTeamViewItem: SportsViewItem.AddTeamViewItem) {
        // With at least one selected team, the dynamic list appears and the adapter receives the
        // grouped teams. With none, the adapter is emptied and notified before the cheer view
        // replaces the list.
        if (SportsNewsSDK.selectedTeam.size > 0) {
            binding.myTeamDynamic.visibility = View.VISIBLE
            binding.myTeamCheer.visibility = View.GONE
            mAdapter.setData(addTeamViewItem.teamsByLeagues)
        } else {
            mAdapter.clearAll()
            mAdapter.notifyDataChange()
            binding.myTeamDynamic.visibility = View.GONE
            binding.myTeamCheer.visibility = View.VISIBLE
        }
    }
}
