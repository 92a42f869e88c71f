/*
 * Lists game leaders, one row per GameLeaderContent, with player image, name, position
 * abbreviation and stat values. setData replaces the rows and redraws them all. setSportId only
 * stores the id, which is read at bind time, so it has to be set before setData or before a redraw
 * to take effect. Sport id 2 shows a pitching line and a two-part value, and any other id shows a
 * single points value. Tapping a row passes the player id and a display name to the listener.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemTeamLeaderViewBinding
import com.inmobi.sportssdk.network.model.GameLeaderContent
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.utils.isTextEmptyOrNullSpace
import com.inmobi.sportssdk.view.utils.isValueEmptyOrNullSpace
import java.util.Locale

class GameLeadersAdapter(
    private val onItemClickListener: OnTeamPlayerItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<GameLeaderContent> = emptyList<GameLeaderContent>()
    /**
     * Null or any value other than 2 selects the points-only layout.
     */
    private var sportId: Int? = 0
    /**
     * Position and size are passed so the holder can tell whether it is binding the last row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData[position],
            onItemClickListener,
            position,
            mData.size,
            context,
            sportId
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamLeaderViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GameLeaderContent>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * This does not notify, so rows that are already bound keep their old layout until the next
     * redraw.
     */
    fun setSportId(sportId: Int?) {
        this.sportId = sportId
    }


    class RequestViewHolder(val binding: ItemTeamLeaderViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        @SuppressLint("SetTextI18n")
        fun setBind(
            teamLeader: GameLeaderContent,
            onItemClickListener: OnTeamPlayerItemClickListener,
            position: Int,
            size: Int,
            context: Context,
            sportId: Int?
        ) {
            // The tap is ignored when playerId is null. Otherwise the name is used if it is
            // non-empty, or else firstName and lastName are joined with a space.
            binding.root.setOnClickListener {
                if (teamLeader.playerId != null) {
                    onItemClickListener.onPlayerClicked(
                        teamLeader.playerId!!,
                        (if (!teamLeader.name.isNullOrEmpty()) teamLeader.name
                        else teamLeader.firstName + " " + teamLeader.lastName)!!
                    )
                }
            }
            // The divider is hidden only on the last row; with 5 leaders, position 4 has no line.
            if (position == size - 1) {
                binding.verLine.visibility = View.GONE
            } else {
                binding.verLine.visibility = View.VISIBLE
            }
            binding.txtTeamLeaderPos.text = teamLeader.startingAbbr.isTextEmptyOrNullSpace()
            Glide.with(context).load(teamLeader.playerImage)
                .centerCrop().placeholder(R.drawable.ic_player_placeholder)
                .into(binding.layoutTeamLeader.ivPlayer)
            // This uses the same fallback as the click handler, so the label and the reported name
            // match.
            binding.txtTeamLeaderName.text =
                if (!teamLeader.name.isNullOrEmpty()) teamLeader.name
                else teamLeader.firstName + " " + teamLeader.lastName
            if (!teamLeader.valueType.isNullOrEmpty()) {
                binding.txtYardName.visibility = View.VISIBLE
                // Uppercasing follows the device's default locale.
                binding.txtYardName.text = teamLeader.valueType!!.uppercase(Locale.getDefault())
            } else {
                binding.txtYardName.visibility = View.GONE
            }
            if (sportId != null && sportId == 2) {
                binding.txtTeamLeaderData.visibility = View.VISIBLE
                // The four helper results are joined with the suffixes " IP, ", " ER, ", " K, "
                // and " BB" into a single line.
                binding.txtTeamLeaderData.text =
                    teamLeader.ip.isValueEmptyOrNullSpace() + " IP, " + teamLeader.er.isValueEmptyOrNullSpace() + " ER, " + teamLeader.k.isValueEmptyOrNullSpace() + " K, " + teamLeader.bb.isValueEmptyOrNullSpace() + " BB"
                // Shows value and secondValue separated by " - ".
                binding.txtTeamLeaderPoints.text =
                    teamLeader.value.isValueEmptyOrNullSpace() + " - " + teamLeader.secondValue.isValueEmptyOrNullSpace()
            } else {
                // The data line is hidden here so a recycled row from the sport-2 layout does not
                // keep its pitching text.
                binding.txtTeamLeaderPoints.text = teamLeader.points.isTextEmptyOrNullSpace()
                binding.txtTeamLeaderData.visibility = View.GONE
            }
        }
    }
}
