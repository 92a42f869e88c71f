/*
 * Builds Paging pagers for the vertical feed and for horizontal widget rows. Both pagers share the
 * injected view model and perf handler with every paging source they create.
 */
package com.inmobi.installer.logger

import androidx.paging.PagingConfig
import androidx.paging.Pager

class FeedPagerFactory(
    private val buzzUiViewModel: BuzzUiViewModel,
    private val pagePerfEventHandler: PagePerfEventHandler,
    private val localWidgetHandler: LocalWidgetHandler
) : PagerFactory {

    override fun feedPager(pageSize: Int?, prefetchDistance: Int?): Pager<String, WidgetData> {
        // The factory lambda builds a new FeedPagingSource on each invalidation, because a
        // PagingSource cannot be reused once it is invalidated. Page size defaults to 3 and
        // prefetch distance to 2.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize ?: 3,
                prefetchDistance = prefetchDistance ?: 2
            ),
            pagingSourceFactory = {
                FeedPagingSource(buzzUiViewModel, pagePerfEventHandler, localWidgetHandler)
            }
        )
    }

    override fun horizontalWidgetPager(
        pageSize: Int?,
        prefetchDistance: Int?,
        initialWidgetData: InitialWidgetData
    ): Pager<String, HorizontalWidgetData> {
        // A horizontal row defaults to one item per page. The same initialWidgetData seeds every
        // source the pager creates.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize ?: 1,
                prefetchDistance = prefetchDistance ?: 2
            ),
            pagingSourceFactory = {
                HorizontalPagingSource(initialWidgetData, buzzUiViewModel, pagePerfEventHandler)
            }
        )
    }
}
