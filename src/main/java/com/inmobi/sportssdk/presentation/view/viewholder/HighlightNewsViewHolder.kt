/*
 * Binds a highlights row: the shared adapter receives the item's video list, the section becomes
 * visible, and the list scrolls back to its start.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.LayoutCommonHighlightsBinding
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem

class HighlightNewsViewHolder(val binding: LayoutCommonHighlightsBinding, val mHighlightsAdapter: HighlightsAdapter) : RecyclerView.ViewHolder(binding.root) {

    fun bind(highlightNewsViewItem: SportsViewItem.HighlightNewsViewItem) {
        mHighlightsAdapter.setData(highlightNewsViewItem.videoItems)
        binding.highlightsLV.visibility = View.VISIBLE
        // Without this, a reused holder keeps its earlier scroll offset.
        binding.highlightsRV.scrollToPosition(0)
    }
}
