/*
 * Loads one page of one category for a continuous multi-category paging source and maps the
 * results to positioned article records. "Breaking News" and "TopNews_Internal" yield a single
 * page. Every other key sends a CDS request whose category list depends on the key. IDs of
 * breaking news loaded by this instance are remembered, so top news and category items loaded
 * later with the same IDs are dropped.
 */
package com.velvetro.news.data.cdspagingwithoutcache

import kotlinx.coroutines.delay
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.paging.ContinuousCategoryPagingDataSource
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import com.velvetro.news.data.result.NewsResult

/**
 * Continuous category paging source for CDS news that does not cache the loaded articles.
 */
class CDSContinuousCategoryPagingSourceWithoutCache(

    val mNewsService: CDSService,
    private val categories: List<String>,
    private val googleID: String,
    private val database: NewsArticleDatabase,
    private val getTopNews: suspend () -> NewsResult<TopNewsResponseDto>,

    ) : ContinuousCategoryPagingDataSource<NewsItemWithPageCategory<NewsArticleRecord>>(categories = categories) {

    // IDs of loaded breaking news posts, filtered out of the other results
    private val breakingNewsPostIds = java.util.HashSet<String>()

    /**
     * Returns the fallback when the value is null, empty or only whitespace, so "  " gives the
     * fallback.
     */
    private fun ifNullOrEmpty(value: String?, fallback: String): String =
        if (value.isNullOrBlank()) fallback else value

    /**
     * Chooses a fetch strategy from the category key. It then numbers the resulting items and
     * wraps them with the requested category and zero-based page.
     */
    override suspend fun fetchCategoryPage(
        category: String,
        page: Int,
        sizeOffset: Int
    ): List<NewsItemWithPageCategory<NewsArticleRecord>> {



            // The CDS request pages start at 1 while the paging page starts at 0, so page 0 is
            // requested as 1.
            val p = page + 1
            val categoriesToFetch: List<String>
            val newsList = when (category) {

                "Breaking News" -> {
                    // Breaking news is only fetched on the first page; later pages end that
                    // category with an empty list.
                    if (page > 0) return emptyList()
                    val request = NewsCDSRequest(
                        queryId = "unified_api_news",
                        namespace = "swish_news",
                        params = CDSParams(
                            page = page + 1,
                            categories = listOf(""),
                            newsTypes = listOf("breakingnews")

                        ),
                        language = "EN-US"
                    )
                    request.toString()
                    val response = mNewsService.getCDSBreakingNewsArticle(request)
                    val articles = response.data.swishNewsContentfulCollection.unifiedNews?.breakingnews ?: emptyList()
                    // The IDs are recorded before other categories are fetched, so the filters
                    // below only exclude items whose breaking news loaded earlier in this source.
                    if (articles.isNotEmpty()) breakingNewsPostIds.addAll(articles.map { it.sys?.id ?: "" })
                    articles
                }

                "TopNews_Internal" -> {
                    // Top news also has only one page, taken from the loader passed in rather than
                    // from the service.
                    if (page > 0) return emptyList()
                    val result = getTopNews()
                    val rawArticles = when (result) {
                        is NewsResult.Success -> {
                            // Only the first top-stories collection is used; a missing collection
                            // or an Error result gives no items.
                            result.data.data.swishNewsTopStoriesCollection?.items
                                ?.firstOrNull()?.newsCollection?.items ?: emptyList()
                        }
                        is NewsResult.Error -> emptyList()
                    }
                    rawArticles.filter { (it.sys?.id ?: "") !in breakingNewsPostIds }
                    
                }

                else -> {
                    if (category == "hashtag") {
                        // With more than one category, every entry except "hashtag" (in any case)
                        // is fetched. For example, ["hashtag", "Sports"] gives ["Sports"], while
                        // ["hashtag"] alone gives an empty list.
                        categoriesToFetch = if (categories.size > 1) {

                            categories.filterNot { it.equals("hashtag", ignoreCase = true) }

                        } else {
                            emptyList()
                        }
                    } else if (category == "User Feed") {

                        // The user feed asks for every stored category except top news. If none
                        // are stored yet, it waits 500 ms and reads once more. If the list is
                        // still empty, the request goes out with no categories.
                        val firstNonEmptyCategory = database.newsCategoriesDao()
                            .getAllCategoriesExceptTopNews()

                        val temp = if (firstNonEmptyCategory.isNotEmpty()) {
                            firstNonEmptyCategory.map { it.name }
                        } else {
                            // No categories stored yet: wait briefly and query again
                            delay(500)
                            val temp = database.newsCategoriesDao()
                                .getAllCategoriesExceptTopNews()
                            temp.map { it.name }
                        }

                        categoriesToFetch = temp

                    } else {

                        categoriesToFetch = listOf(category)
                    }
                    // All non-special keys share this request shape; only the category list
                    // differs.
                    val request = NewsCDSRequest(
                        queryId = "swish_news_1",
                        namespace = "swish_news",
                        params = CDSParams(
                            page = p, categories = categoriesToFetch
                        ),
                        language = "EN-US"

                    )
                    request.toString()
                    val response = mNewsService.getCDSArticle(request)
                    val fresh = response.data.swishNewsContentfulCollection.items ?: emptyList()
                    fresh.filter { (it.sys?.id ?: "") !in breakingNewsPostIds }
                }
            }

                // Each record gets a position of page * 10 + index + sizeOffset. For example, page
                // 2, index 3 and sizeOffset 4 give 27. Its category name is the article's first
                // category, or the requested key when that is missing or blank.
                val recordList = newsList.mapIndexed { index, dto ->
                    val newsItemRecord =

                        dto.toNewsCategoryArticleRecord(
                            categoryName = ifNullOrEmpty(dto.categories?.firstOrNull(), category),
                            position = page * 10 + index + sizeOffset
                        )

                    newsItemRecord
                }

                recordList.map {
                    it.position
                    it.headline
                }

                // Each record is tagged with the requested key, not its own category name,
                // together with the zero-based page.
                return recordList.map { NewsItemWithPageCategory(it, category, page) }


        }
    }
