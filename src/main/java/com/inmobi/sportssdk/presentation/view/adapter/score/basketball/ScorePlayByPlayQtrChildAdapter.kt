/*
 * Renders the plays within one play-by-play period. Each ScoreDetailItem shows the running score
 * as home - visitor, a comment, an mm:ss clock and an optional team logo loaded with Glide. The
 * header row appears only above the first play. The constructor's isLastRow flag tells each holder
 * whether this list sits under the parent's last period, so the bottom divider of its final play
 * can be dropped.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.basketball

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.ItemPbpChildViewNbaBinding
import com.inmobi.sportssdk.network.model.ScoreDetailItem
import kotlin.math.roundToInt

class ScorePlayByPlayQtrChildAdapter(private val context: Context, private val isLastRow: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<ScoreDetailItem> = emptyList()

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPbpChildViewNbaBinding = ItemPbpChildViewNbaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val bindHolder = holder as RequestViewHolder
        // isLastRow is the same for every row; together with position and itemCount it picks out
        // the single row whose divider is hidden.
        bindHolder.setBind(
            context,
            mData[position],
            position,
            itemCount,
            isParentLastRow = isLastRow
        )
    }

    class RequestViewHolder(val binding: ItemPbpChildViewNbaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            context: Context?,
            team: ScoreDetailItem,
            position: Int,
            size: Int,
            isParentLastRow: Boolean
        ) {
            // Both branches set visibility, so a holder recycled from position 0 does not keep the
            // header at a later position.
            if (position == 0) {
                binding.rowHeaderView.visibility = View.VISIBLE
                binding.horLineChildRow.visibility = View.VISIBLE
            } else {
                binding.rowHeaderView.visibility = View.GONE
                binding.horLineChildRow.visibility = View.GONE
            }

            // Only the final play of the final period loses its divider. With 5 plays under the
            // last period, position 4 hides it; under any other period all 5 keep it.
            if (isParentLastRow && position == size - 1) {
                binding.horLineChild.visibility = View.GONE
            } else {
                binding.horLineChild.visibility = View.VISIBLE
            }

            binding.txtScore.text =  "${team.homeScore} - ${team.visitorScore}"
            binding.txtPlay.text = team.comment
            // A single-character minute or second value gets a leading zero
            binding.txtTime.text =
                "${if (team.minute?.length!! > 1) team.minute?.toDouble()?.roundToInt() else "0${team.minute?.toDouble()?.roundToInt()}"}" +
                        ":" +
                        "${if (team.second?.length!! > 1) team.second?.toDouble()?.roundToInt() else "0${team.second?.toDouble()?.roundToInt()}"}"
            // A non-empty image URL is loaded only when a context is available.
            team.teamImage?.let {
                if (it.isNotEmpty()) context?.let { it1 ->
                    Glide.with(it1).load(team.teamImage).into(binding.imgTeamLogo)
                }
            }
            // A missing or empty image clears any pending load and drawable, so a recycled row
            // does not show the previous play's logo.
            if (team.teamImage.isNullOrEmpty()) {
                Glide.with(binding.imgTeamLogo).clear(binding.imgTeamLogo)
            }
        }
    }


    /**
     * Keeps the given list without copying it and redraws all rows.
     */
    fun setData(categories: List<ScoreDetailItem>) {
        this.mData = categories
        notifyDataSetChanged()
    }

}
