/*
 * Renders the scoring plays of one period as rows. Each row shows a zero-padded clock, the score
 * type, a summary line, both team scores and the scoring team's logo. The period header adapter
 * creates one instance per period row, passing the two teams, then calls setData with that
 * period's plays and whether the period is the last one. The team pair fixes column order: team1
 * is always the first score column and team2 the second.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.football

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.ItemViewScoreQuarterDetailsBinding
import com.inmobi.sportssdk.network.model.PeriodDetailsItem
import com.inmobi.sportssdk.network.model.Team

class ScoreSummaryQtrChildAdapter(
    private val context: Context,
    private val team1: Team?,
    private val team2: Team?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<PeriodDetailsItem> = emptyList()
    /**
     * True when this list belongs to the final period; together with the row position it decides
     * which single row drops its divider.
     */
    private var isLastRow: Boolean = false

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            context, mData[position], position, itemCount,
            isLastRow, team1, team2
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemViewScoreQuarterDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class RequestViewHolder(val binding: ItemViewScoreQuarterDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The clock pads each part to two digits by prefixing "0" when its text is one character,
         * so 5 minutes 7 seconds shows "05:07" and 12:30 stays "12:30". Minutes and seconds must
         * both be non-null, or the !! throws.
         */
        @SuppressLint("SetTextI18n")
        fun setBind(
            context: Context, team: PeriodDetailsItem, position: Int, itemCount: Int,
            isLastRow: Boolean, team1: Team?, team2: Team?
        ) {
            // set data
            binding.txtTime.text =
                "${if (team.minutes?.toString()?.length!! > 1) team.minutes else "0${team.minutes}"}:" +
                "${if (team.seconds?.toString()?.length!! > 1) team.seconds else "0${team.seconds}"}"
            binding.txtTD.text = team.scoreTypeIdName
            binding.txtQtrDetail.text = team.summaryText
            // Scores are placed by team, not by leading or trailing: if team1 leads, the leading
            // score goes first; otherwise it moves to the second column, so team2 leading 14-7
            // shows 7 then 14.
            if (team.leadingTeamId == team1?.teamId) {
                binding.txtFirstTeamScore.text = team.leadingScore.toString()
                binding.txtSecondTeamScore.text = team.trailingScore.toString()
            } else {
                binding.txtSecondTeamScore.text = team.leadingScore.toString()
                binding.txtFirstTeamScore.text = team.trailingScore.toString()
            }

            // A play whose teamId does not match team1 falls through to team2's logo, and a
            // missing image becomes an empty string for Glide.
            val loadLogo = if (team.teamId == team1?.teamId) team1?.image ?: "" else team2?.image ?: ""
            Glide.with(context).load(loadLogo).into(binding.imgScoreSummaryTeamLogo)
            // The divider is reset before the check because a recycled holder may still carry GONE
            // from an earlier bind.
            binding.dividerLine.visibility = View.VISIBLE
            if (isLastRow) {
                if (position == itemCount - 1) {
                    binding.dividerLine.visibility = View.GONE
                }
            }
        }
    }

    fun setData(
        categories: List<PeriodDetailsItem>,
        isLastRow: Boolean
    ) {
        mData = categories
        this.isLastRow = isLastRow
        notifyDataSetChanged()
    }
}
