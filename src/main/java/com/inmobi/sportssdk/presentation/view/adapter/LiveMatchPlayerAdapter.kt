/*
 * Lists the players for a live game, each with a photo, a full name, a role label and a detail
 * line. setData replaces the whole list and redraws it. onBindViewHolder passes each item, its
 * position and the list size to RequestViewHolder.setBind. setBind fills the row and wires its tap
 * to the listener with the player's id and full name.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemLiveMatchPlayerViewBinding
import com.inmobi.sportssdk.network.model.GameLeaderContent
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.utils.isValueEmptyOrNull

internal class LiveMatchPlayerAdapter(private val onItemClickListener:
                                      OnTeamPlayerItemClickListener,
                                      private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData = listOf<GameLeaderContent>()
    /**
     * Set by setSportId and passed to each bind. Setting it does not redraw, so the new value
     * reaches only rows that are bound afterwards.
     */
    private var sportId: Int? = 0

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as RequestViewHolder).apply {
            setBind(
                mData[position],
                onItemClickListener,
                position,
                mData.size,
                context,
                sportId
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemLiveMatchPlayerViewBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GameLeaderContent>) {
        mData = data
        notifyDataSetChanged()
    }

    fun setSportId(sportId: Int?) {
        this.sportId = sportId
    }

    class RequestViewHolder(val binding: ItemLiveMatchPlayerViewBinding) :
            RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setBind(
            teamLeader: GameLeaderContent,
            onItemClickListener: OnTeamPlayerItemClickListener,
            position: Int,
            size: Int,
            context: Context,
            sportId: Int?
        ) {
            // playerId!! is evaluated when the row is tapped, so a null id throws a
            // NullPointerException at tap time rather than during binding.
            binding.root.setOnClickListener {
                onItemClickListener.onPlayerClicked(
                    teamLeader.playerId!!,
                    "${teamLeader.firstName} ${teamLeader.lastName}"
                )
            }

            // The separator line is hidden only on the last row. With 3 players, position 2 hides
            // it and positions 0 and 1 show it.
            if (position == size - 1) {
                binding.verLine.visibility = View.GONE
            } else {
                binding.verLine.visibility = View.VISIBLE
            }

            // The placeholder shows while the photo loads, and Glide cancels any earlier load into
            // the same reused image view.
            Glide.with(context).load(teamLeader.playerImage)
                .centerCrop().placeholder(R.drawable.ic_player_placeholder)
                .into(binding.layoutTeamLeader.ivPlayer)

            binding.txtYardName.visibility = View.VISIBLE

            // Maps valueType to a role label, and both base-runner values give the same label. Any
            // other value, null included, gives an empty string, so the label view stays visible
            // but shows no text.
            val yardsDesc = when (teamLeader.valueType) {
                "runners_on_base_1" -> "Next batter"
                "runners_on_base_2" -> "Next batter"
                "currentBatter" -> "BATTER"
                "currentPitcher" -> "Pitcher"
                else -> ""
            }

            binding.txtYardName.text = yardsDesc.uppercase()
            binding.txtTeamLeaderName.text =
                "${teamLeader.firstName} ${teamLeader.lastName}"
            binding.txtTeamLeaderPoints.text = "${teamLeader.name.isValueEmptyOrNull()} - ${teamLeader.startingPosition.isValueEmptyOrNull()}"
        }
    }
}
