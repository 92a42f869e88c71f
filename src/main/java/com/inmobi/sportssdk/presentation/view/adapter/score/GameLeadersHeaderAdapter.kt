/*
 * Shows a vertical list of game-leader categories, each a collapsible header over its own
 * horizontal list of leaders. setData swaps in the whole list and redraws it. Each bind rebuilds a
 * row's state from scratch: the first row opens expanded, the others collapsed, and the last row
 * has no divider. The open or closed state lives only in the header view's tag, so it is lost
 * whenever a row is rebound.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemHeaderSummaryGameleaderBinding
import com.inmobi.sportssdk.network.model.GameLeadersHeaderItem
import com.inmobi.sportssdk.presentation.view.adapter.myteam.GameLeadersAdapter
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.utils.initiateScrollArrows

internal class GameLeadersHeaderAdapter(private val context: Context,
                                        private val onItemPlayerClickListener: OnTeamPlayerItemClickListener,
                                        private val onEventTrackListener: OnEventTrackListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setData. It starts empty, so nothing is drawn before the first call.
     */
    private var mData : List<GameLeadersHeaderItem> = emptyList()

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Position and list size are passed on so the holder can pick out the default-open first row
     * and the divider-less last row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(mData[position],context, onItemPlayerClickListener, onEventTrackListener, position, mData.size )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHeaderSummaryGameleaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)
    }

    /**
     * Any change redraws every row, which also resets each row to its default expanded or
     * collapsed state.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(categories: List<GameLeadersHeaderItem>) {
        mData = categories
        notifyDataSetChanged()
    }

    internal class RequestViewHolder(val binding: ItemHeaderSummaryGameleaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view property changed later is first reset to the collapsed look, so a recycled
         * row never keeps the state of the category it showed before.
         */
        fun setBind(data: GameLeadersHeaderItem, context: Context, onTeamPlayerItemClickListener: OnTeamPlayerItemClickListener, onEventTrackListener: OnEventTrackListener, position: Int, size: Int) {
            binding.txtHeader.text = data.header
            binding.topView.tag = "close"
            binding.imgArrow.visibility = View.VISIBLE
            binding.imgArrow.setImageResource(R.drawable.ic_arrow_black_down)
            binding.recyclerGameLeader.visibility = View.GONE
            binding.horLine.visibility = View.VISIBLE
            if(position == 0){
                binding.topView.tag = "open"
                binding.imgArrow.setImageResource(R.drawable.ic_arrow_black_up)
                binding.recyclerGameLeader.visibility = View.VISIBLE
            }

            if (position == size - 1) {
                binding.horLine.visibility = View.GONE
            }
            binding.topView.setOnClickListener {

                // The tag is the only record of open or closed. Opening also sends a tracking
                // event, which needs a non-null header, while closing reports nothing.
                if (it.tag == "open") {
                    it.tag = "close"
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_black_down)
                    binding.recyclerGameLeader.visibility = View.GONE
                } else {
                    it.tag = "open"
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_black_up)
                    binding.recyclerGameLeader.visibility = View.VISIBLE
                    onEventTrackListener.trackSportEvent(data.header!!, context.getString(R.string.TEAM_STATS_STATDROP))
                }
            }
            val recyclerGameLeader = binding.recyclerGameLeader
            // The lazy delegate is read right away below, so a new GameLeadersAdapter is built on
            // each bind.
            val adapter by lazy {
                GameLeadersAdapter( onTeamPlayerItemClickListener, context
                )
            }
            recyclerGameLeader.adapter = adapter

            recyclerGameLeader.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Clearing old listeners first stops rebinds from stacking listeners that would each
            // fire the slide event.
            recyclerGameLeader.clearOnScrollListeners()
            recyclerGameLeader.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Any scroll state change sets the flag. The next onScrolled callback then sends
                // one slide event and clears it, so steady scrolling does not send an event on
                // every callback.
                var isScrolled = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    isScrolled = true
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isScrolled) {
                        isScrolled = false
                        onEventTrackListener.trackSportEvent("", context.getString(R.string.SCORE_SUMMARY_SLIDE))
                    }
                }
            })

            // The category must carry a non-null gameLeaders list, which becomes the whole
            // contents of the nested horizontal list.
            adapter.setData(data.gameLeaders!!)
            val viewLeftArrow = binding.viewLeftArrow
            val viewRightArrow = binding.viewRightArrow
            val cvLeftArrow = binding.cvLeftArrow
            val cvArrow = binding.cvArrow
            initiateScrollArrows(onEventTrackListener, viewLeftArrow, viewRightArrow, recyclerGameLeader, cvLeftArrow, cvArrow)
        }
    }
}
