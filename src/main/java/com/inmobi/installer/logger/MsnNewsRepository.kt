/*
 * Loads one page of MSN news and wraps the outcome in a PagingResult. load builds a fixed request,
 * calls the service, and maps each returned item through mapMsnNewsToFeedItem. A missing or empty
 * item list gives Error("No data", 404). Any exception gives an error with code 1000.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.News
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.dto.msnnews.MSNNewsListRequest
import com.velvetro.news.data.remote.dto.msnnews.NewsItemMSNDto

class MsnNewsRepository(
    private val msnNewsService: MSNNewsService
) {

    suspend fun load(page: Int, market: String): PagingResult<List<News>> {

        return try {
            // The two count arguments are 10 and 10*page, so page 0 passes 0 and page 3 passes 30.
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
            // Any null link in this chain yields null, which the check below treats the same as an
            // empty list.
            val items = response.data?.swishNewsContentfulCollection?.items
            if (!items.isNullOrEmpty()) {
                PagingResult.Success(
                    items.map { mapMsnNewsToFeedItem(it) }
                )
            } else {
                PagingResult.Error("No data", 404)
            }

        } catch (e: Exception) {
            PagingResult.Error(
                "${e.message ?: "Unknown Exception occurred"}", 1000
            )
        }

    }

    /**
     * Nullable sources stay null. Each image keeps only its first supported original, and imageUrl
     * takes the first image's first original.
     */
    private fun mapMsnNewsToFeedItem(item: NewsItemMSNDto): News = News(
        postId = item.sys?.id,
        headline = item.headline,
        summmary = item.summary,
        publishDate = item.publishedDate,
        type = item.type,
        images = item.images?.map {
            News.NewsImage(it.tagName, News.Image(orignalImage = it.supportedImages?.firstOrNull()?.original))
        },
        imageUrl = item.images?.firstOrNull()?.supportedImages?.firstOrNull()?.original,
        outlet = item.outlet?.let {
            News.Outlet(website = it.website, outletName = it.outletName, logo = it.logo?.url)
        },
        videoSource = item.storyVideo?.firstOrNull()?.let { News.VideoSource(url = it.url) },
        beats = item.categories,
    )
}
