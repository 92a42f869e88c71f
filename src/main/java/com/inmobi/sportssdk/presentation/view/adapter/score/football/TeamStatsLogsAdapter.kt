/*
 * Renders the rows of one team statistics table, picking one of three row styles for each
 * MatchTableValue from its key and value1. A "SCORING" key shows a Glide image loaded from value2
 * beside value1, against the fixed text "Opponent". An empty value1 shows key and value2 in the
 * first set of text views. Any other row uses the second set of text views, with odd positions
 * striped grey. Only position 0 shows the column header and its line; TeamStatsAdapter creates one
 * instance per card and calls setData with that card's rows.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.football

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemTeamTeamstatLogsNflBinding
import com.inmobi.sportssdk.view.utils.MatchTableValue

import java.util.ArrayList

class TeamStatsLogsAdapter(
    private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<MatchTableValue> = emptyList()

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            context,
            mData[position],
            position
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemTeamTeamstatLogsNflBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class RequestViewHolder(val binding: ItemTeamTeamstatLogsNflBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is captured once from the inflated layout so each bind can undo a grey stripe that
         * a recycled holder may still carry.
         */
        private val defaultBackground = binding.root.background

        fun setBind(context: Context?, team: MatchTableValue, position: Int) {
            binding.root.background = defaultBackground
            if (position == 0) {
                binding.rowHeaderView.visibility = View.VISIBLE
                binding.horLine.visibility = View.VISIBLE
            } else {
                binding.rowHeaderView.visibility = View.GONE
                binding.horLine.visibility = View.GONE
            }
            // The first two styles hide the second text set and the third hides the first, so each
            // bind leaves one set visible whatever the holder showed before.
            if (team.key == "SCORING") {
                binding.txtLeft.visibility = View.VISIBLE
                binding.txtRight.visibility = View.VISIBLE
                binding.txtHeader.visibility = View.VISIBLE
                binding.txtLeft2.visibility = View.GONE
                binding.txtRight2.visibility = View.GONE
                binding.txtHeader2.visibility = View.GONE
                binding.imgTeamLogoLeft.visibility = View.VISIBLE
                // The context here is the adapter's non-null value from onBindViewHolder, so the
                // logo load runs on every SCORING bind.
                context?.let {
                    Glide.with(it).load(team.value2).into(binding.imgTeamLogoLeft)
                }
                binding.txtHeader.text = team.key
                binding.txtLeft.text = team.value1
                binding.txtRight.text = "Opponent"
            } else if (team.value1 == "") {
                binding.txtLeft.visibility = View.VISIBLE
                binding.txtRight.visibility = View.VISIBLE
                binding.txtHeader.visibility = View.VISIBLE
                binding.txtLeft2.visibility = View.GONE
                binding.txtRight2.visibility = View.GONE
                binding.txtHeader2.visibility = View.GONE
                binding.txtHeader.text = team.key
                binding.txtLeft.text = team.value1
                binding.txtRight.text = team.value2
            } else {
                binding.txtLeft.visibility = View.GONE
                binding.txtRight.visibility = View.GONE
                // INVISIBLE rather than GONE keeps txtHeader's space in the layout while the
                // second header is shown.
                binding.txtHeader.visibility = View.INVISIBLE
                binding.imgTeamLogoLeft.visibility = View.GONE
                binding.imgTeamLogoRight.visibility = View.GONE
                binding.txtLeft2.visibility = View.VISIBLE
                binding.txtRight2.visibility = View.VISIBLE
                binding.txtHeader2.visibility = View.VISIBLE

                binding.txtHeader2.text = team.key
                binding.txtLeft2.text = team.value1
                binding.txtRight2.text = team.value2
                // The stripe counts every position, not only rows of this style; with rows 0 to 3
                // all in this style, 1 and 3 turn grey while 0 and 2 keep defaultBackground.
                if (position % 2 != 0)
                    binding.root.background = ContextCompat.getDrawable(
                        context!!,
                        R.color.table_bg_grey
                    )
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(categories: ArrayList<MatchTableValue>) {
        // toList makes a copy, so later edits to the caller's ArrayList do not change what is
        // shown until setData runs again.
        mData = categories.toList()
        notifyDataSetChanged()
    }
}
