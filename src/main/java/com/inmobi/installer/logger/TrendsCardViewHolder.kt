/*
 * Shows a titled card holding a horizontal list of trend tiles in the home feed, and reports
 * impressions and clicks to analytics. Construction wires up the inner list's adapter, spacing,
 * scroll handling and scroll listener. bind stores the current item, fills the title, CTA and
 * trends, and records an impression. A tile click comes back from the inner adapter through
 * onItemClick, which uses the stored item to send the tile's deep link to the feed callback and to
 * log click events.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.EngagementEvent
import com.velvetro.alltab.R

internal class TrendsCardViewHolder(
    private val binding: ExpandableItemBinding,
    private val callback: FeedAdapter.Callback2,
    private val swishAppAnalytics: SwishAppAnalytics,
    glideRequestManager: GlideRequests
) : BaseViewHolder(binding.root), DealCallback {

    private val adapter: TrendsAdapter
    /**
     * Set by bind and read by onItemClick; while it is null, tile clicks do nothing.
     */
    private var currentItem: HomeFeedItem.TrendsTodayFeedItem? = null
    /**
     * One listener lasts for the holder's lifetime and is pointed at the current title and
     * position on each bind that has data.
     */
    private val trendScrollListener = TrendScrollListener(swishAppAnalytics)

    init {
        adapter = TrendsAdapter(binding.horizontalCards, this, glideRequestManager, swishAppAnalytics)
        binding.horizontalCards.also { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacingItemDecoration2(binding.root.context, R.dimen.dp6)
            )
            handleHorizontalScroll(recyclerView)
            recyclerView.addOnScrollListener(trendScrollListener)
        }
    }

    override fun bind(item: HomeFeedItem) {
        // Other feed item types are ignored. An item without data is still kept as current, but
        // nothing is shown or tracked for it.
        if (item !is HomeFeedItem.TrendsTodayFeedItem) return
        currentItem = item
        val data = item.data ?: return
        with(binding) {
            title.text = data.getTitle()
            cta.text = data.getCta()?.getText()
            trendScrollListener.setParams(data.getTitle(), bindingAdapterPosition)
            // When the trends list is null, this bind leaves the adapter's previous trends in
            // place.
            data.getTrends()?.let {
                adapter.setTrends(it)
            }
            cta.setOnClickListener(
                TrendClickListener(
                    this@TrendsCardViewHolder,
                    14,
                    item,
                    data
                )
            )
        }

        // Each bind that reaches this point records one impression, tagged with the card title and
        // the holder's adapter position.
        swishAppAnalytics.trackTileImpressions(
            "Dorririx",
            "HomeScreen",
            null,
            swishAppAnalytics.getSource(),
            bindingAdapterPosition,
            null,
            null,
            null,
            null,
            "L",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            data.getTitle()
        )
    }

    override fun onItemClick(index: Int) {
        currentItem?.let { home ->
            val trend = adapter.getTrend(index) ?: return
            swishAppAnalytics.trackCardCtaClicks(
                "Dorririx",
                "HomeScreen",
                null,
                swishAppAnalytics.getSource(),
                bindingAdapterPosition,
                null,
                null,
                null,
                null,
                "L",
                null,
                null,
                null,
                null,
                null,
                null,
                trend.getName(),
                null,
                "content_click",
                "Card",
                trend.getSnippetId(),
                home.data?.getTitle()
            )
            val payload = Bundle().apply {
                putString(
                    "deeplink", trend.getClickUrl()
                )
            }
            callback.onItemClick(home, bundle = payload)
            val tileMap = HashMap<String, String>()
            // Tile positions are reported 1-based: index 0 is sent as "1".
            tileMap["tile_position"] = (index + 1).toString()
            tileMap["snippet_id"] = trend.getSnippetId().toString()

            val repinEvent = EngagementEvent(
                "click",
                "curated_trends",
                tileMap,
                "tile_clicked",
                "hub_native_L0",
                null,
                null,
                null
            )
            callback.logDorririxEvent(repinEvent)
        }
    }

    override fun logDorririxEvent(event: BaseEvent) {
        callback.logDorririxEvent(event)
    }

    override fun onItemBind(position: Int) = Unit

    companion object {
        const val TYPE_TREND: Int = 0
    }
}
