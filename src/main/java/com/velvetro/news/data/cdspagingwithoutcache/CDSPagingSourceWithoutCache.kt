/*
 * Pages news articles from the CDS service for a single category, for the user's stored
 * categories, or for a list of hashtags, without caching the results locally. load first builds
 * the category list through generateCategoriesList, which may read the database. It then requests
 * the page and maps each item to a record whose position carries on from earlier pages.
 * getRefreshKey picks the page near the anchor to reload.
 */
package com.velvetro.news.data.cdspagingwithoutcache

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.delay
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import retrofit2.HttpException
import java.io.IOException

class CDSPagingSourceWithoutCache(
    val mNewsService: CDSService,
    private val category: String,
    private val googleID: String,
    private val mCategoryName: List<String>,
    private val database: NewsArticleDatabase
) : PagingSource<Int, NewsArticleRecord>() {

    /**
     * Indexes the first entry, so mCategoryName must not be empty or this throws.
     */
    private val categoryName: String
        get() = if (mCategoryName[0] != "hashtag") {
            mCategoryName[0]
        } else {
            "hashtag"
        }

    override fun getRefreshKey(state: PagingState<Int, NewsArticleRecord>): Int? {
        // Derives the anchor page's own key from its neighbours. For example, prevKey 2 gives 3,
        // and page 1 (prevKey null, nextKey 2) gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private suspend fun generateCategoriesList(): List<String> {
        val categoryList = mutableListOf<String>()
        // "User Feed" expands to every stored category except top news, "hashtag" expands to the
        // tags that follow it, and any other name is sent alone.
        if (categoryName == "User Feed") {
            var userCategoryNames =
                database.newsCategoriesDao().getAllCategoriesExceptTopNews()
            if (userCategoryNames.isNotEmpty()) {
                for (x in userCategoryNames) {
                    categoryList.add(x.name)
                }
            } else {
                // The categories may not be stored yet; wait briefly and query once more
                delay(500)
                // The retried result is used as is, so an empty table still yields an empty
                // category list.
                userCategoryNames =
                    database.newsCategoriesDao().getAllCategoriesExceptTopNews()
                for (x in userCategoryNames) {
                    categoryList.add(x.name)
                }
            }
        } else if (categoryName == "hashtag") {
            // A list holding only the "hashtag" marker yields no categories.
            if (mCategoryName.size > 1) {
                categoryList.addAll(mCategoryName.subList(1, mCategoryName.size))
            }
        } else {
            categoryList.add(categoryName)
        }
        return categoryList
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleRecord> {
        // The first load has no key, so it starts at page 1.
        val nextPageNumber = params.key ?: 1
        val categoryListString = generateCategoriesList()

        val cdsParams = CDSParams(
            page = nextPageNumber,
            categories = categoryListString,
        )

        val newsCdsRequest = NewsCDSRequest(
            queryId = "swish_news_1",
            namespace = "swish_news",
            params = cdsParams,
            language = "EN-US"
        )
        val newsRequestPair = NewsCDSParams(
            categoryName,
            newsCdsRequest
        )
        try {
            val query = mNewsService.getCDSArticle(newsCdsRequest)
            val articleItems = query.data.swishNewsContentfulCollection.items
            val articles: MutableList<NewsArticleRecord> = mutableListOf()
            if (articleItems != null) {
                // Positions assume ten items per page. For example, page 3, index 4 gives 24.
                articleItems.forEachIndexed { index, item ->
                    articles += item.toNewsCategoryArticleRecord(
                        category,
                        (nextPageNumber - 1) * 10 + index
                    )
                }
            }
            // An empty page ends forward paging, and page 1 has no previous page.
            return LoadResult.Page(
                data = articles,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (articles.isEmpty()) null else nextPageNumber + 1
            )
        } catch (exception: IOException) {
            // Every failure becomes LoadResult.Error, so the paging library reports it instead of
            // the exception propagating.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
