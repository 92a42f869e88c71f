/*
 * Decides whether the newest remote article for a category differs from the newest one stored on
 * the device. It requests the first remote page for the category, or for all relevant categories
 * when asked about the user feed. It then compares that page's first item id with the first
 * locally stored row. A true result means the remote side has something newer or different at the
 * top.
 */
package com.velvetro.news.data.datasource.newslist

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class IsNewsUpdatedDataSource(
    private val mNewsService: CDSService,
    private val mErrorHandler: ErrorHandler,
    private val database: NewsArticleDatabase
) : DataSource<String, Boolean> {
    private val mLogTag = "news/NewsListDataSource"

    /**
     * Checks whether the newest remote article for the given category differs
     * from the newest one stored on the device.
     */
    override suspend fun read(
        parameters: String,
    ): NewsResult<Boolean> {
        try {

            // "User Feed" expands to a list of category names; any other value is sent as a single
            // category.
            val topics = if (parameters == "User Feed") {
                getAllCategories()
            } else listOf(parameters)

            // Only the first page of 10 items is requested, since just the top item is compared.
            val mainResponse = mNewsService.getCDSArticle(
                NewsCDSRequest(
                    queryId = "swish_news_1",
                    namespace = "swish_news",
                    params = CDSParams(
                        page = 1,
                        categories = topics,
                        pageSize = 10
                    ),
                    language = "EN-US"
                )
            )

            val items = mainResponse.data.swishNewsContentfulCollection.items

            // Local rows are read for the original parameter, not the expanded topic list, so
            // "User Feed" rows are looked up under that name.
            val newsTopStoredOnDevice = database.newsArticleDao().getDataForCustomPagingSource(
                category = parameters,
                offset = 0,
                limit = 3
            )

            // If the remote item list is null, the comparison is against null and yields true. An
            // empty local result makes the index access throw, and the catch below returns an
            // Error.
            val result = newsTopStoredOnDevice[0].postId != items?.get(0)?.sys?.id

            return NewsResult.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()

            return NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }

    /**
     * Returns the names of the user's selected categories, excluding top news. If none are
     * selected, it returns every category except top news instead.
     */
    suspend fun getAllCategories(): MutableList<String> {
        val allCategories = mutableListOf<String>()

        database.newsCategoriesDao().getAllUserSelectedCategoriesExceptTopNews().let {
            if (it.isNotEmpty()) {
                it.forEach {
                    allCategories.add(it.name)
                }
            } else {
                database.newsCategoriesDao().getAllCategoriesExceptTopNews().forEach {
                    allCategories.add(it.name)
                }
            }
        }

        return allCategories
    }

}
