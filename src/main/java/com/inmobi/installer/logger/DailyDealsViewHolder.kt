/*
 * Binds one home-feed row of daily deals that scroll sideways inside the feed. bind fills the
 * title and call-to-action, hands the deals to the nested adapter, updates the scroll listener and
 * records a tile impression. The adapter reports card taps back through onItemClick. That method
 * records a card click, passes the deal's deeplink to the feed callback and logs an engagement
 * event. currentItem is set only by bind and read by onItemClick, so a tap before the first bind
 * of a matching item does nothing.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.EngagementEvent
import com.velvetro.alltab.R

class DailyDealsViewHolder(
    private val binding: ExpandableItemBinding,
    private val callback: FeedAdapter.Callback2,
    private val swishAppAnalytics: SwishAppAnalytics,
    glideRequestManager: GlideRequestManager,
): ItemViewHolder(binding.root), DealCallback {

    private var currentItem: HomeFeedItem.DailyDealsFeedItem? = null
    private val scrollListener = DealsScrollListener(swishAppAnalytics)
    private val dealsAdapter: DealsAdapter

    init {
        binding.horizontalCards.apply {
            // Passing this holder as the DealCallback routes the adapter's card taps and events
            // back to onItemClick and logDorririxEvent below.
            dealsAdapter = DealsAdapter(this, this@DailyDealsViewHolder, glideRequestManager, swishAppAnalytics)
            adapter = dealsAdapter
            addItemDecoration(SpacingItemDecoration(binding.root.context, R.dimen.dp6))
            handleHorizontalScroll(this)
            addOnScrollListener(scrollListener)
        }
    }

    override fun bind(item: HomeFeedItem) {
        // A non-deals item returns here without touching currentItem, so the previously bound item
        // stays in place.
        val cast = item as? HomeFeedItem.DailyDealsFeedItem ?: return
        currentItem = cast
        val data = cast.data ?: return

        binding.title.text = data.title
        binding.cta.text = data.cta?.text

        // The listener is created once per holder and reused, so every bind must refresh its title
        // and row position.
        scrollListener.setParams(data.title, bindingAdapterPosition)

        // When deals is null, the adapter keeps whatever list it already held.
        data.deals?.let {
            dealsAdapter.setDeals(it)
        }

        binding.cta.setOnClickListener(
            CtaClickListener(
                this,
                homeFeedItem = item,
                data = data
            )
        )

       // This runs on every bind, so each rebind of the same row records one more impression.
       swishAppAnalytics.trackTileImpressions("Dorririx", "HomeScreen", null, swishAppAnalytics.source, bindingAdapterPosition,
           null, null, null, null, "L", null, null, null, null, null, null, null, null, null, data.title)
    }

    override fun onItemBind(position: Int) { }

    override fun onItemClick(position: Int) {
        val curr = currentItem?: return
        // Stops when the adapter has no deal at the tapped position.
        val deal = dealsAdapter.getDeal(position)?: return

        swishAppAnalytics.trackCardCtaClicks("Dorririx", "HomeScreen", null, swishAppAnalytics.source, bindingAdapterPosition, null, null,
            null, null, "L", null, null, null, null, null, null, null, null, "content_click", "Card", deal.snippetId, currentItem?.data?.title)

        val b = Bundle().apply {
            putString("deeplink", deal.clickUrl)
        }
        callback.onItemClick(
            curr, bundle = b
        )
        val map = HashMap<String, String>()
        // The tile position is 1-based: a tap at adapter position 0 is sent as "1".
        map["tile_position"] = (position + 1).toString()
        map["snippet_id"] = deal.snippetId.toString()

        val event = EngagementEvent(
            "click",
            "daily_deals",
            map,
            "tile_clicked",
            "hub_native_L0",
            null,
            null,
            null
        )
        callback.logDorririxEvent(event)
    }

    override fun logDorririxEvent(event: BaseEvent) {
        callback.logDorririxEvent(event)
    }

    companion object {
        const val viewType = 0
    }
}
