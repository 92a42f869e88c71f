/*
 * Shows a list of players as rows that hold only a name and a points value. setData replaces the
 * list and redraws every row. The click listener is passed to each holder, but the holder only
 * sets an empty click handler, so taps do nothing.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.data.model.LeagueTeam
import com.inmobi.sportssdk.data.model.Player
import com.inmobi.sportssdk.databinding.FootballItemPlayerStatTableViewBinding
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener

class RostersPlayerAdapter(
    private val onItemClickListener: OnTeamPlayerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<Player> = emptyList<Player>()
    private var mSelectedData: MutableList<LeagueTeam> = mutableListOf()
    /**
     * Each row is bound from the player at the same position in mData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(mData[position], onItemClickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FootballItemPlayerStatTableViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The list is stored by reference, and changes the caller makes later show only after another
     * notify.
     */
    fun setData(categories: List<Player>) {
        mData = categories
        this.notifyDataSetChanged()
    }


    class RequestViewHolder(val binding: FootballItemPlayerStatTableViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun setBind(
            teamLeader: Player,
            onItemClickListener: OnTeamPlayerItemClickListener,
        ) {
            // Row clicks are consumed without any action
            binding.root.setOnClickListener { }
            binding.txtPlayerName.text = teamLeader.name
            // Points are shown through toString, with no formatting or empty-value handling.
            binding.txtPlayerPoints.text = teamLeader.points.toString()
        }
    }
}
