/*
 * Builds a list of at most ten related articles for a post and caches it in Room. When shouldUseDb
 * is set and the cache already holds rows for the postId, read returns them without any network
 * call. Otherwise it starts with the news service's related articles. It appends hashtag-matched
 * articles only if fewer than ten were found, and appends CDS category articles when the hashtag
 * is empty, its read fails, or it yields fewer than ten. The combined list is cut to ten, written
 * in one transaction, and read back from the DAO.
 */
package com.velvetro.news.data.datasource.relatedarticles

import androidx.room.withTransaction
import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.parameters.NewsRelatedArticlesParameters
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSResponse
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class NewsRelatedArticlesDataSource(
    private val mNewsService: NewsService,
    private val mCDSService:CDSService,
    private val mErrorHandler: ErrorHandler,
    private val mDatabase: NewsArticleDatabase,
    private val hashTagParameters: NewsHashTagParameters,
    private val categories: List<String>,
    private val shouldUseDb: Boolean
) : DataSource<NewsRelatedArticlesParameters, List<NewsRelatedArticlesRecord>> {

    private val mLogTag = "news/NewsRelatedArticlesDataSource"
    // Parameters contain postId
    override suspend fun read(parameters: NewsRelatedArticlesParameters): NewsResult<List<NewsRelatedArticlesRecord>> {
        val newsList: MutableList<NewsRelatedArticlesRecord> = mutableListOf()
        return try {
            // With shouldUseDb false this check is skipped and the list is always rebuilt from the
            // network.
            if (shouldUseDb && mDatabase.relatedArticlesDao().getRelatedArticlesList(parameters.postId).isNotEmpty()) {
                return NewsResult.Success(mDatabase.relatedArticlesDao().getRelatedArticlesList(parameters.postId))
            }
            val articleResponse = mNewsService.getRelatedArticlesForPost(DataSource.baseUrl, parameters)

            // Add response to newsList
            articleResponse.data.swishNewsContentful.relatedArticlesCollection.items?.forEachIndexed { index, NewsRelatedArticleDto ->
                newsList.add(NewsRelatedArticleDto.toRelatedArticledRecord(index, parameters.postId))
            }
            // If articles are less than 10, get from hashTag
            if (newsList.size < 10) {
                // An empty hashTag skips the hashtag source and goes straight to the CDS fallback.
                if (hashTagParameters.hashTag.isNotEmpty()) {
                    val hashTag  = DependencyInjection.newsHashtagDataSource.read(hashTagParameters)
                    // Fetch by HashTag was a success
                    if (hashTag is NewsResult.Success) {
                        // Both branches append every hashtag record except the current post. Only
                        // the smaller-result branch also adds CDS articles. For example, 3 service
                        // items plus 12 hashtag items (one being the post itself) gives 14, later
                        // cut to 10.
                        if (hashTag.data.size >= 10) {
                            // Add response to newsList
                            hashTag.data.forEachIndexed { index, newsArticleRecord ->
                                if(newsArticleRecord.postId != parameters.postId){
                                    newsList.add(newsArticleRecord.toRelatedArticleRecord(parameters.postId))
                                }
                            }
                        } else {
                            // Add response to newsList
                            hashTag.data.forEachIndexed { index, newsArticleRecord ->
                                if(newsArticleRecord.postId != parameters.postId){
                                    newsList.add(newsArticleRecord.toRelatedArticleRecord(parameters.postId))
                                }
                            }
                            // CDS items are fetched here even if the hashtag records already
                            // brought the total to ten, because the count checked is the hashtag
                            // result size, not newsList.
                            newsList.addAll(fetchCdsArticles(parameters.postId))
                        }
                        // Fetch by HashTag failed
                    } else {
                        newsList.addAll(fetchCdsArticles(parameters.postId))
                    }
                    // No HashTag found in Post
                } else {
                    newsList.addAll(fetchCdsArticles(parameters.postId))
                }
            }
            // clearAll and the insert run inside one Room transaction, so a failed insert rolls
            // back the clear as well.
            mDatabase.withTransaction {
                mDatabase.relatedArticlesDao().clearAll()
                // Truncation keeps append order: service items first, then hashtag items, then CDS
                // items.
                mDatabase.relatedArticlesDao().insertAllArticles(if (newsList.size > 10) newsList.subList(0, 10) else newsList)
            }
            // The result is re-read from the DAO for this postId rather than returned from
            // newsList, so it reflects what the DAO stored and how it orders it.
            NewsResult.Success(mDatabase.relatedArticlesDao().getRelatedArticlesList(parameters.postId))

        } catch (e: Exception) {
            // Any exception, including one from the hashtag read, the CDS call or the database,
            // discards the partly built list and returns an Error built by mErrorHandler.
            NewsResult.Error(mErrorHandler.getError(e).error)
        }

    }
    private suspend fun getCdsNews(): NewsCDSResponse {
        // The request depends only on the constructor's categories, never on the post, so every
        // fallback call sends the same query.
        val cdsNewsParams = CDSParams(1, null, categories, null,10)
        val cdsNewsRequest = NewsCDSRequest("swish_news_1", "swish_news", cdsNewsParams, "EN-US")
        return mCDSService.getCDSArticle(newsAServiceApiCall = cdsNewsRequest)
    }

    /**
     * Null CDS items become an empty collection. Each item is mapped with categories[0] as its
     * category name, so an empty categories list throws once any item is returned.
     */
    suspend fun fetchCdsArticles(postId: String): Collection<NewsRelatedArticlesRecord> {
        // If articles are less than 10, get from CDS
        val newsCDSResponse = getCdsNews()
        // Convert News CDS to records
        val newsList = newsCDSResponse.data.swishNewsContentfulCollection.items?.mapIndexed { index, it ->
            it.toNewsCategoryArticleRecord(categoryName = categories[0], position = index)
        } ?: listOf()
        val mutableList: MutableList<NewsRelatedArticlesRecord> = mutableListOf()
        // Add response to newsList
        newsList.forEach {
            // Drops the post itself, so the returned collection can be shorter than the CDS item
            // count.
            if (it.postId != postId){
                mutableList.add(it.toRelatedArticleRecord(postId))
            }
        }
        return mutableList
    }
}
