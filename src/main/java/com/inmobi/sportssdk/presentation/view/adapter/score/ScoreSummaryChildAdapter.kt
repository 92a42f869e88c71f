/*
 * Holds a list of LeagueTeam and inflates one quarter-details row per entry. setData stores the
 * list and refreshes the rows, and getItemCount follows its size. onBindViewHolder writes nothing
 * into a row, so each row shows the layout exactly as it was inflated.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.data.model.LeagueTeam
import com.inmobi.sportssdk.databinding.ItemViewScoreQuarterDetailsBinding

/**
 * this class is used to project the scrolled team score details inside each quarters on the screen  & manage each details using the event details.
 */
class ScoreSummaryChildAdapter(private val onItemClickListener: OnHighlightItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<LeagueTeam> = emptyList()
    private var mSelectedData: List<LeagueTeam> = ArrayList()

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infaltor = LayoutInflater.from(parent.context)
        val binding = ItemViewScoreQuarterDetailsBinding.inflate(infaltor, parent, false)
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * The row count follows mData alone, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = mData.size

    class RequestViewHolder(val binding: ItemViewScoreQuarterDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Replaces the list reference and forces a full refresh; the row count changes to
     * categories.size.
     */
    fun setData(categories: List<LeagueTeam>) {
        this.mData = categories
        notifyDataSetChanged()
    }

    interface OnHighlightItemClickListener {
        fun onHighlightItemClicked(post: LeagueTeam)
    }
}
