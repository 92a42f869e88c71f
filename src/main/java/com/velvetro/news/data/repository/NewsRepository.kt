/*
 * Declares the news data operations the app uses: category lists, story bubbles, paged article
 * feeds, article detail, bookmarks, first-run categories, related and hashtag articles, videos,
 * top and breaking news. Most one-shot reads are suspend calls that return NewsResult, while feeds
 * return Flow<PagingData> for a paging collector to drive. Each call that touches local data takes
 * the NewsArticleDatabase as a parameter rather than the repository holding it, so the caller owns
 * it. Only the bookmark check and the bookmark count return bare values, so neither can carry a
 * NewsResult error.
 */
package com.velvetro.news.data.repository

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.CDSNewsArticleRecord
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord
import com.velvetro.news.data.local.entity.StoryToBubbleRelation
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.parameters.NewsRelatedArticlesParameters
import com.velvetro.news.data.parameters.VideoSuggestionParameters
import com.velvetro.news.data.remote.dto.detail.NewsDetailResponseDto
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import com.velvetro.news.data.result.NewsResult

interface NewsRepository {

    /**
     * This variant takes googleID and region instead of the isNewBuild flag.
     */
    suspend fun getCategoriesForSA(
        database: NewsArticleDatabase,
        googleID: String,
        region: String
    ): NewsResult<List<NewsCategoryItemRecord>>

    suspend fun getCategories(database: NewsArticleDatabase, isNewBuild : Boolean): NewsResult<List<NewsCategoryItemRecord>>


    /**
     * Returns no result, so any outcome must be observed through later reads.
     */
    suspend fun updateNewsCategoriesData(database: NewsArticleDatabase, isNewBuild : Boolean)

    suspend fun updateNewsStoriesData(database: NewsArticleDatabase)

    suspend fun updateUserFeedData(database: NewsArticleDatabase)

    suspend fun getStories(database: NewsArticleDatabase): NewsResult<List<StoryToBubbleRelation>>

    suspend fun getIsDataUpdated(categoryName: String, database: NewsArticleDatabase): NewsResult<Boolean>

    /**
     * Not suspend: it only builds a Flow, and pages load as the caller collects it.
     */
    fun getNewsPager(categoryName: String, database: NewsArticleDatabase): Flow<PagingData<NewsArticleRecord>>

    fun getNewsPagerForCDS(categoryName: List<String>, database: NewsArticleDatabase): Flow<PagingData<NewsArticleRecord>>
    /**
     * Takes a single categoryName together with the list mCategoryName, plus googleID and the
     * database.
     */
    fun getNewsPagerForCDSWithoutCache(categoryName: String,googleID: String,mCategoryName: List<String>, database: NewsArticleDatabase): Flow<PagingData<NewsArticleRecord>>

    /**
     * Takes no database, unlike the other pagers, and adds a shouldUseFocalRegion flag.
     */
    fun getNewsPagerForSA(categoryName: String,googleID: String,region: String, shouldUseFocalRegion : Boolean): Flow<PagingData<NewsArticleRecord>>

    /**
     * Spans several categories in one stream, and each record arrives wrapped in
     * NewsItemWithPageCategory rather than bare.
     */
    fun getContinuousNewsPagerForSA(categoryNames: List<String>,googleID: String,
                                    region: String, shouldUseFocalRegion : Boolean): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>>

    fun getContinuousNewsPagerForCDSWithoutCache(categoryNames: List<String>,googleID: String, database: NewsArticleDatabase): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>>

    suspend fun getNewsArticleDetail(parameters: NewsDetailParameters): NewsResult<NewsDetailResponseDto>

    /**
     * Two overloads: one takes only a postId, and the other takes a full NewsBookmarkRecord.
     */
    suspend fun bookmarkArticle(postId: String, database: NewsArticleDatabase)
    suspend fun bookmarkArticle(item: NewsBookmarkRecord, database: NewsArticleDatabase)


    suspend fun isBookmarkedArticle(postId: String, database: NewsArticleDatabase): Boolean

    suspend fun getAllBookmarkedArticle(database: NewsArticleDatabase): NewsResult<List<NewsBookmarkRecord>>

    suspend fun setFtueCategories(database: NewsArticleDatabase, list: List<NewsCategoryItemRecord>)

    suspend fun getFtueCategories(database: NewsArticleDatabase): NewsResult<List<NewsCategoryItemRecord>>

    /**
     * Takes both related-article and hashtag parameters, the category names and a shouldUseDb flag
     * in one call.
     */
    suspend fun getRelatedArticlesForPostId(parameters: NewsRelatedArticlesParameters, database: NewsArticleDatabase,hashTagParameters: NewsHashTagParameters,
                                            categoryNames: List<String>,
                                            shouldUseDb: Boolean): NewsResult<List<NewsRelatedArticlesRecord>>


    suspend fun getVideoSuggestion(parameters: VideoSuggestionParameters): NewsResult<List<NewsArticleRecord>>

    suspend fun getNewsList(parameters: NewsListParameters): NewsResult<List<NewsArticleRecord>>

    /**
     * Returns the raw DTO tree rather than records, leaving the caller to walk its nullable
     * levels.
     */
    suspend fun getTopNews(): NewsResult<TopNewsResponseDto>

    suspend fun getIsVideoUpdated(newsListParameters: NewsListParameters, database: NewsArticleDatabase): NewsResult<Boolean>
    /**
     * Shares its parameter and result types with getCDSArticle.
     */
    suspend fun getUnifiedBreakingNews(newsCDSParams : NewsCDSParams): NewsResult<CDSNewsArticleRecord>
    suspend fun getCDSArticle(newsCDSRequest : NewsCDSParams): NewsResult<CDSNewsArticleRecord>
    suspend fun getNewsHashTagList(parameters : NewsHashTagParameters): NewsResult<List<NewsArticleRecord>>
    /**
     * Takes the same postId form as the first bookmarkArticle overload.
     */
    suspend fun removeArticleFromBookmark(postId: String, database: NewsArticleDatabase)
    suspend fun getBookmarkCount(database: NewsArticleDatabase): Int
    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun setCustomBaseUrl(customBaseUrl: String)
}
