package com.inmobi.installer.logger

import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.dto.msnnews.MSNNewsListRequest

class MsnNewsRepository(
    private val msnNewsService: MSNNewsService
) {

    suspend fun load(page: Int, market: String): FeedResult {

        return try {
            // Pages hold 10 items and skip is 10 * page, so page 0 starts at item 0 and page 2
            // skips 20.
            val request =
                MSNNewsListRequest("00000000", "General", market, 10, 10*page, "VODACOM")
            val response = msnNewsService.getNewsList(
                request.googleAdvertisingId,
                request.category,
                request.market,
                request.limit,
                request.skip,
                request.telco
            )
            val items = response.data?.swishNewsContentfulCollection?.items
            // A null or empty item list is reported as an error with code 404, never as an empty
            // Success.
            if (!items.isNullOrEmpty()) {
                FeedResult.Success(
                    list = items.map { mapMsnNewsToFeedItem(it) }
                )
            } else {
                FeedResult.ApiErrorResult("No data", 404)
            }

        } catch (e: Exception) {
            // Any exception is turned into code 1000, using fallback text when its message is
            // null.
            FeedResult.ApiErrorResult(
                "${e.message ?: "Unknown Exception occurred"}", 1000
            )
        }

    }
}
