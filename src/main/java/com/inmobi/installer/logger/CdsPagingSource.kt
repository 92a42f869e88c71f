/*
 * Each load builds one CDS request from the currently stored category names and the page index. It
 * maps the returned DTOs to News values numbered by their place in the page, and turns any
 * exception into an error result.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.News
import com.velvetro.news.data.local.dao.NewsCategoriesDao
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.NewsItemDto
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest

/**
 * Loads one page of CDS news for the home feed, for the news categories stored in the news
 * database (all of them except Top News and Videos).
 */
class CdsPagingSource(
    private val cdsService: CDSService,
    private val newsCategoriesDao: NewsCategoriesDao,
    private val updateCategoriesDataFromSplashUseCase: UpdateCategoriesDataFromSplashUseCase,
) {

    suspend fun load(pageIndex: Int): PagingResult<List<News>> {
        return try {
            // Categories are read again on every load, so a change to the stored categories shows
            // up from the next page on.
            val categories = newsCategoriesDao.getAllCategoriesExceptTopNews().map { it.name }
            val request = NewsCDSRequest(
                "swish_news_1",
                "swish_news",
                CDSParams(pageIndex, null, categories, null),
                "EN-US"
            )
            val items = cdsService.getCDSArticle(request).data.swishNewsContentfulCollection.items
            // A missing item list gives an empty page, and positions restart on each page: three
            // items give 0, 1 and 2.
            PagingResult.Success(items.orEmpty().mapIndexed { index, item -> item.toNews(index) })
        } catch (e: Exception) {
            // An exception with no message still yields a readable error text.
            PagingResult.Error(e.message ?: "Unknown Exception occurred", 1000)
        }
    }

    private fun NewsItemDto.toNews(index: Int): News = News(
        postId = sys?.id,
        headline = headline,
        summmary = summary,
        publishDate = publishedDate,
        type = type,
        images = images?.map {
            // Each image keeps its tag and only its original-size URL.
            News.NewsImage(it.tagName, News.Image(orignalImage = it.supportedImages?.original))
        },
        imageUrl = images?.firstOrNull()?.supportedImages?.original,
        outlet = outlet?.let {
            News.Outlet(website = it.website, outletName = it.outletName, logo = it.logo?.url)
        },
        videoSource = storyVideo?.firstOrNull()?.let { News.VideoSource(url = it.url) },
        beats = categories,
        position = index,
    )
}
