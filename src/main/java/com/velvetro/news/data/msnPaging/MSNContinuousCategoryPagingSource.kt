/*
 * Fetches one page of MSN articles for a single category and wraps each article with its category
 * and page index. The ContinuousCategoryPagingDataSource base class, given the category list,
 * chooses which category, page and offset to request. Pages are zero-based here, so skip is
 * pageSize times page.
 */
package com.velvetro.news.data.msnPaging

import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.paging.ContinuousCategoryPagingDataSource
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.remote.dto.msnnews.MSNNewsListRequest

class MSNContinuousCategoryPagingSource(
    val mNewsService: MSNNewsService,
    private val categories: List<String>,
    private val googleID: String,
    private val region: String,
    private val shouldUseFocalRegion: Boolean,
) : ContinuousCategoryPagingDataSource<NewsItemWithPageCategory<NewsArticleRecord>>(categories) {

    /**
     * Serves as the request limit and as the factor for skip and positions, so changing it shifts
     * every computed position.
     */
    private val pageSize = 10

    override suspend fun fetchCategoryPage(
        category: String,
        page: Int,
        sizeOffset: Int
    ): List<NewsItemWithPageCategory<NewsArticleRecord>> {

        val msnNewsRequestList = MSNNewsListRequest(
            googleAdvertisingId = googleID,
            category = category,
            market = region,
            limit = pageSize,
            skip = pageSize * page,
            telco = "VODACOM"
        )

        val res = mNewsService.getNewsList(
            msnNewsRequestList.googleAdvertisingId,
            msnNewsRequestList.category,
            msnNewsRequestList.market,
            msnNewsRequestList.limit,
            msnNewsRequestList.skip,
            msnNewsRequestList.telco
        )

        // Missing data or a missing collection yields an empty list rather than an error. No
        // exception is caught here, so network failures reach the caller. Example: page 2, item 3
        // and sizeOffset 5 give 10*2+3+5 = 28.
        return res.data?.swishNewsContentfulCollection?.items.orEmpty().mapIndexed { i, dto ->
            dto.toNewsCategoryArticleRecord(
                categoryName = msnNewsRequestList.category,
                position = pageSize * page + i + sizeOffset,
                shouldUseFocalRegion = shouldUseFocalRegion
            )
        }.map {
            NewsItemWithPageCategory(
                article = it,
                pageCategory = category,
                pageIndex = page
            )
        }
    }
}
