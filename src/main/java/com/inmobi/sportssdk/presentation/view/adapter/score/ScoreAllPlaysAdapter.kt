/*
 * Shows a list of play summaries in which each row can be expanded or collapsed by tapping it.
 * setData replaces the whole list and refreshes every row. onBindViewHolder hands each
 * ScoreSummary and the shared listener to the holder, which installs the tap handler and then puts
 * the row back into its collapsed look. Expanded or collapsed state is kept only in the arrow
 * image's tag, not per item, so any rebind shows the row collapsed again.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.data.model.ScoreSummary
import com.inmobi.sportssdk.databinding.ItemPbpAllPlaysViewsBinding

class ScoreAllPlaysAdapter(private val onItemClickListener: OnHighlightItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by position. setData swaps it for a new list and never changes it in
     * place.
     */
    private var mData: List<ScoreSummary> = emptyList()
    private var mSelectedData: List<ScoreSummary> = ArrayList()

    /**
     * All rows use the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infaltor = LayoutInflater.from(parent.context)
        val binding = ItemPbpAllPlaysViewsBinding.inflate(infaltor, parent, false)
        return RequestViewHolder(binding)
    }

    /**
     * The position comes from RecyclerView and stays below getItemCount, which is mData.size, so
     * indexing cannot run past the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mData[position]
        (holder as RequestViewHolder).setBind(item, onItemClickListener)
    }

    override fun getItemCount(): Int = mData.size

    class RequestViewHolder(val binding: ItemPbpAllPlaysViewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(team: ScoreSummary, onItemClickListener: OnHighlightItemClickListener) {
            // Each click notifies the listener and toggles the expanded state of the child view
            binding.root.setOnClickListener {
                onItemClickListener.onHighlightItemClicked(team)
                // A tag of 0 means collapsed and 1 means expanded. setBind always sets the tag to
                // 0 before the row can be tapped, so the first tap expands the row.
                if (binding.imgArrow.tag == 0) {
                    binding.imgArrow.tag = 1
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_up)
                    binding.viewChild.visibility = View.VISIBLE
                } else {
                    binding.imgArrow.tag = 0
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_down)
                    binding.viewChild.visibility = View.GONE
                }
            }
            // This reset runs on every bind, so a recycled holder left expanded for an earlier
            // item shows collapsed. It also sets the tag value that the click handler compares
            // against.
            binding.imgArrow.tag = 0
            binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_down)
            binding.viewChild.visibility = View.GONE
        }
    }

    /**
     * Stores the given list as is and forces a full refresh; the row count becomes
     * categories.size.
     */
    fun setData(categories: List<ScoreSummary>) {
        this.mData = categories
        notifyDataSetChanged()
    }

    /**
     * Called on each row tap with that row's item, before the row toggles.
     */
    interface OnHighlightItemClickListener {
        fun onHighlightItemClicked(post: ScoreSummary)
    }
}
