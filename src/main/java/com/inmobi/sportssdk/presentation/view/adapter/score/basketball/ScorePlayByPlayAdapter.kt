/*
 * Lists basketball play-by-play periods as collapsible rows, one for each string label passed to
 * setData. A click on a row toggles its expanded state, which is stored in the arrow image's tag.
 * The click also reports three things to OnPlayByPlayItemClickListener: the 1-based period number,
 * the row's child RecyclerView for the listener to fill, and whether this is the last row. Binding
 * resets each row to collapsed, so expansion is not kept when a row is rebound or recycled.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.basketball

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemScorePbpNbaParentViewBinding
import com.inmobi.sportssdk.presentation.viewutils.listener.OnPlayByPlayItemClickListener

class ScorePlayByPlayAdapter(private val onItemClickListener: OnPlayByPlayItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<String> = emptyList()
    private var context: Context? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemScorePbpNbaParentViewBinding = ItemScorePbpNbaParentViewBinding.inflate(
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
        // itemCount is passed so the holder can tell when it is binding the last row.
        bindHolder.setBind(mData[position], onItemClickListener, position, itemCount)
    }


    class RequestViewHolder(val binding: ItemScorePbpNbaParentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            data: String,
            onItemClickListener: OnPlayByPlayItemClickListener,
            position: Int,
            size: Int
        ) {
            // The listener is set again on each bind and captures that bind's position and size.
            // The callback runs before the toggle, so it fires on both expanding and collapsing
            // clicks.
            binding.root.setOnClickListener {
                // position + 1 turns the 0-based index into a 1-based number, so the first row
                // reports 1.
                onItemClickListener.onPlayByPlayItemClicked(position + 1, binding.recyclerViewChildQtr,(position == size - 1))
                // The arrow's tag holds the state: 0 collapsed, 1 expanded
                if (binding.imgArrow.tag == 0) {
                    binding.imgArrow.tag = 1
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_up)
                    binding.viewChild.visibility = View.VISIBLE
                    binding.horLine.visibility = View.GONE
                } else {
                    binding.imgArrow.tag = 0
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_down)
                    binding.viewChild.visibility = View.GONE
                    // Collapsing restores the divider except under the last row, following the
                    // same rule applied at bind time.
                    binding.horLine.visibility = if (position == size - 1) View.GONE else View.VISIBLE
                }
            }

            // The last row has no bottom divider; with three rows, only index 2 hides it.
            if (position == size - 1) {
                binding.horLine.visibility = View.GONE
            } else {
                binding.horLine.visibility = View.VISIBLE
            }
            // Each bind starts collapsed, with the down arrow and the child area hidden. This also
            // sets the tag value that the click handler compares against.
            binding.imgArrow.tag = 0
            binding.imgArrow.setImageResource(R.drawable.ic_arrow_blue_down)
            binding.viewChild.visibility = View.GONE
            binding.txtQuarter.text = "$data"
        }
    }


    /**
     * Stores the caller's list without copying it and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<String>, requireContext: Context) {
        this.mData = data
        context = requireContext
        notifyDataSetChanged()
    }

}
