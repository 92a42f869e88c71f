/*
 * Lists the periods of a game's score summary; each row shows a quarter label, the two team
 * abbreviations and a nested list of that period's plays. setData must supply the periods and both
 * teams before rows are meaningful. The teams are kept and handed unchanged to every row and from
 * there to the child adapter, so the first team is always the left column. Each bind builds a
 * fresh ScoreSummaryQtrChildAdapter and layout manager for the nested list.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.football

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.ItemViewScoreQuarterHeaderBinding
import com.inmobi.sportssdk.network.model.FScoreSummaryData
import com.inmobi.sportssdk.network.model.PeriodDetailsItem
import com.inmobi.sportssdk.network.model.Team
import com.inmobi.sportssdk.view.utils.getQuarterName

class ScoreSummaryQtrHeaderAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var team1: Team? = null
    private var team2: Team? = null
    private var mData: List<FScoreSummaryData> = emptyList()

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            context,
            mData[position],
            position,
            itemCount,
            team1,
            team2
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemViewScoreQuarterHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class RequestViewHolder(val binding: ItemViewScoreQuarterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setBind(
            context: Context, data: FScoreSummaryData, position: Int, size: Int,
            team1Abr: Team?, team2Abr: Team?
        ) {
            // The label is whatever getQuarterName returns for the period's string form, followed
            // by " QUARTER".
            binding.txtQtrName.text = "${getQuarterName(data.period.toString())} QUARTER"
            binding.txtFirstTeamName.text = team1Abr?.abbreviation
            binding.txtSecondTeamName.text = team2Abr?.abbreviation
            // A new child adapter per bind means a recycled row never keeps plays from another
            // period, at the cost of rebuilding the nested list each time.
            val adapter = ScoreSummaryQtrChildAdapter(context, team1Abr, team2Abr)
            binding.recyclerViewScoreQuarterDetails?.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            // periodDetails must be non-null; a period without it throws here.
            val periodDetails: List<PeriodDetailsItem> = data.periodDetails!!
            // Only the last period passes true, so only its final play hides the divider; with 4
            // periods that is position 3 of size 4.
            adapter.setData(periodDetails, position == size - 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FScoreSummaryData>, leadingTeam: Team?, trailingTeam: Team?) {
        this.mData = data
        this.team1 = leadingTeam
        this.team2 = trailingTeam
        notifyDataSetChanged()
    }
}
