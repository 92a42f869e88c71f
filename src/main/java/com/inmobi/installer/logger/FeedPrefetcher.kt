/*
 * Queues video cache requests around the focused feed item as the list scrolls. Cacheable items
 * below the focus are queued first and the item just above it last, with the total held to the
 * cache's request limit. The last focus id is kept so that a change in list size reruns the same
 * scan. The other callbacks forward to the VideoCache.
 */
package com.inmobi.installer.logger

import com.dorririx.playerCore.api.caching.CacheRequest

class FeedPrefetcher(
    private val feedCachingManager: VideoCache
) : ScrollCacheCallback {

    /**
     * Stays null until the first scroll callback, and while it is null onListSizeChanged does
     * nothing.
     */
    private var focusedId: String? = null

    override fun onScrollStateChanged(list: List<WidgetData>, focusedId: String) {
        this.focusedId = focusedId

        // If the focused id is not in the list, no requests are queued.
        val focusedIndex = list.findIndex { it.widgetId == focusedId } ?: return

        val requests = arrayListOf<CacheRequest>()

        val peak = list.getSafe(focusedIndex - 1)

        // The item above the focused one takes one slot and is queued after the items below it.
        var space = feedCachingManager.maxRequests

        if (peak != null) {
            space--
        }

        // Only items that were actually added count toward the limit, so non-cacheable items are
        // skipped without using a slot. For example, with maxRequests 4 and a peak present, space
        // is 3: the loop stops at 3 requests and the peak brings the total to 4.
        for (i in focusedIndex + 1 until list.size) {
            val wd = list.getSafe(i)
            if (isCacheable(wd)) {
                wd.toCacheRequest()?.let(requests::add)
            }

            if (requests.size >= space) {
                break
            }
        }

        // The peak is appended after the items below, so it comes last in the queue.
        if (isCacheable(peak)) {
            peak.toCacheRequest()?.let(requests::add)
        }

        feedCachingManager.addCacheRequests(requests)
    }

    override fun onListSizeChanged(list: List<WidgetData>) {
        // Reruns the scan with the remembered focus, or returns if no focus has been seen yet.
        onScrollStateChanged(list, focusedId ?: return)
    }

    override fun getCachedPath(url: String?): List<String>? {
        if (url == null) return null
        return feedCachingManager.getCachedPath(url)
    }

    override fun getCachedBytes(url: String?): Long {
        if (url == null) return 0L
        return feedCachingManager.getCachedBytes(url)
    }

    override fun onStop() {
        feedCachingManager.stopAll(CacheStopReason.CANCELLED)
    }

    override fun onResume() {
        feedCachingManager.resumeAll()
    }

    override fun isCachingEnabled(url: String?): Boolean {
        return feedCachingManager.isCachingEnabled(url)
    }

    /**
     * Live content is never cached. Only stream widgets and media widgets holding image or stream
     * media can qualify, and only when the cache allows their URL.
     */
    private fun isCacheable(widgetData: WidgetData?): Boolean {
        if (widgetData == null) return false

        return when (widgetData) {
            is StreamWidgetData -> {
                if (widgetData.stream?.isLive == true) return false
                isCachingEnabled(widgetData.stream?.playUrl)
            }
            is MediaWidgetData -> {
                val media = widgetData.media
                when (media) {
                    is ImageMediaData -> {
                        if (media.isLive == true) return false
                        media.url.let(this::isCachingEnabled)
                    }
                    is StreamViewData -> {
                        if (media.isLive == true) return false
                        media.url.let(this::isCachingEnabled)
                    }
                    else -> false
                }
            }
            else -> false
        }

    }

    /**
     * The URL comes from the stream's playUrl or the media's url, and a missing URL yields no
     * request. Each request is capped at the cache's maxSizeForCache.
     */
    private fun WidgetData?.toCacheRequest(): CacheRequest? {
        if (this == null) return null

        val url = when(this) {
            is StreamWidgetData -> stream?.playUrl
            is MediaWidgetData -> media?.url
            else -> null
        } ?: return null
        return CacheRequest(
            url,
            feedCachingManager.maxSizeForCache
        )
    }
}
