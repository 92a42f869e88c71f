/*
 * Shows the user's teams as rows, each with a logo and a nickname. setData replaces the list and
 * redraws every row, and tapping a row reports that team and its position to the listener given at
 * construction.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.ListItemMyTeamsNewBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamItemClickListener

class MyTeamsListAdapter(
    private val onItemClickListener: OnMyTeamItemClickListener,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays empty, so no rows are shown, until setData is called.
     */
    private var mData = emptyList<TeamsByLeague>()

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyTeamsListAdapter.RequestViewHolder).setBind(
            mData[position], onItemClickListener, context, position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val requestBinding =
            ListItemMyTeamsNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return RequestViewHolder(requestBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(categories: List<TeamsByLeague>) {
        // The caller's list is kept by reference rather than copied.
        mData = categories
        notifyDataSetChanged()
    }


    class RequestViewHolder(val binding: ListItemMyTeamsNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            team: TeamsByLeague,
            onItemClickListener: OnMyTeamItemClickListener,
            context: Context,
            position: Int
        ) {
            binding.root.setOnClickListener {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                onItemClickListener.onMyTeamItemClicked(team, position)
            }
            // Loads with the context passed to the constructor, not with the row view's context.
            Glide.with(context).load(team.image).into(binding.imgTeamLogo)

            binding.txtName.text = team.nickName

        }

    }
}
