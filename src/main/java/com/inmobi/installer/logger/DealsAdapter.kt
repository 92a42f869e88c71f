/*
 * Shows a list of deals in a RecyclerView and logs a scroll engagement event when scrolling
 * settles. Each row is inflated into a DealViewHolder that gets the callback, image loader and
 * analytics. Attaching to a RecyclerView installs a view-tree scroll listener and a scroll-state
 * listener, and detaching removes both, so events fire only while the adapter is attached. When
 * scrolling goes idle, the last fully visible position is looked up. If a deal exists there, an
 * event with its one-based position and snippet id goes to the callback.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorririx.analytics_api.data.events.EngagementEvent

class DealsAdapter(
    private var recyclerView: RecyclerView,
    private val callback: DealCallback,
    private val glideRequestManager: GlideRequestManager,
    private val swishAppAnalytics: SwishAppAnalytics,
) : RecyclerView.Adapter<DealViewHolder>() {

    /**
     * Any assignment, even of the same list, triggers a full notifyDataSetChanged rather than
     * item-level updates.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var deals: List<Deal2> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var visibleRange: IntRange = IntRange.EMPTY

    private val scrollChangedListener =
        AdapterScrollChangedListener(
            this,
            5,
        )

    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // Only linear layouts are handled; any other layout manager skips logging.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()

                // Logs once per settle: only the idle state counts, and NO_POSITION (no item fully
                // visible) is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION
                ) {
                    logGestureEvent(lastCompletelyVisibleItemPosition)
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DealViewHolder = DealViewHolder(
        DealItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback,
        glideRequestManager,
        swishAppAnalytics,
    )

    override fun onBindViewHolder(
        holder: DealViewHolder,
        position: Int,
    ) {
        holder.bind(deals[position])
    }

    /**
     * For example, settling with index 3 last fully visible sends scroll_end_position "4". A
     * position outside the list sends nothing because getDeal returns null.
     */
    private fun logGestureEvent(scrollEndPosition: Int) {
        getDeal(scrollEndPosition)?.let { currentlyVisibleDeal ->
            val engagementEvent =
                EngagementEvent(
                    "gesture",
                    "daily_deals",
                    hashMapOf(
                        "scroll_end_position" to
                            (scrollEndPosition + 1).toString(),
                        "snippet_id" to currentlyVisibleDeal.snippetId.toString(),
                    ),
                    "scroll",
                    "hub_native_L0",
                    null,
                    null,
                    null,
                )
            callback.logDorririxEvent(engagementEvent)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the latest RecyclerView this adapter was attached to.
        this.recyclerView = recyclerView
        recyclerView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    fun getDeal(position: Int): Deal2? = deals.getOrNull(index = position)

    override fun getItemCount(): Int = deals.count()
}
