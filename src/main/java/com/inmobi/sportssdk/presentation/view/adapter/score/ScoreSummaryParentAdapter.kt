/*
 * Shows one header row per ScoreSummary, filling only the quarter name into the header layout.
 * setData swaps in a new list and triggers a full refresh. Binding then reads the item at each
 * position, so the rows follow the order of the list that was passed in.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.data.model.ScoreSummary
import com.inmobi.sportssdk.databinding.ItemViewScoreQuarterHeaderBinding

/**
 * this class is used to project the  team score details inside each quarters parent view on the screen  & manage each details using the event details.
 */
class ScoreSummaryParentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<ScoreSummary> = emptyList()
    private var mSelectedData: List<ScoreSummary> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infaltor = LayoutInflater.from(parent.context)
        val binding = ItemViewScoreQuarterHeaderBinding.inflate(infaltor, parent, false)
        return RequestViewHolder(binding)
    }

    /**
     * position is always within 0 until mData.size, because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mData[position]
        (holder as RequestViewHolder).setBind(item)
    }

    override fun getItemCount(): Int = mData.size

    class RequestViewHolder(val binding: ItemViewScoreQuarterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the quarter field is shown; no other field of ScoreSummary reaches the view.
         */
        fun setBind(scoreSummary: ScoreSummary) {
            binding.txtQtrName.text = scoreSummary.quarter
        }
    }

    /**
     * Stores the list as is and refreshes every row; an empty list clears all headers.
     */
    fun setData(categories: List<ScoreSummary>) {
        this.mData = categories
        notifyDataSetChanged()
    }
}
