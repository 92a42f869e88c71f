/*
 * Serves news data by handing each call to a data source or pager obtained from
 * DependencyInjection and returning its NewsResult or Flow of PagingData unchanged. Most read
 * methods build a default parameter object such as TopNewsParameters() or CategoriesParameters(),
 * while list, detail and hashtag reads pass the caller's parameters straight through. Refresh
 * methods call update() on the same source factories that the reads use, so a read and its refresh
 * share the same source configuration. The database is passed in on each call and is not stored,
 * except inside the bookmark repository that is created on first use and then kept.
 */
package com.velvetro.news.data.repository

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.velvetro.news.data.cdspaging.CDSPager
import com.velvetro.news.data.config.NewsBuildConfig
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.CDSNewsArticleRecord
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord
import com.velvetro.news.data.local.entity.StoryToBubbleRelation
import com.velvetro.news.data.paging.NewsPager
import com.velvetro.news.data.parameters.CategoriesParameters
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.parameters.NewsRelatedArticlesParameters
import com.velvetro.news.data.parameters.StoriesParameters
import com.velvetro.news.data.parameters.TopNewsParameters
import com.velvetro.news.data.parameters.VideoSuggestionParameters
import com.velvetro.news.data.remote.dto.detail.NewsDetailResponseDto
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import com.velvetro.news.data.repository.bookmarks.INewsBookmarkRepository
import com.velvetro.news.data.repository.bookmarks.NewsBookmarkRepository
import com.velvetro.news.data.result.NewsResult

internal class NewsRepositoryImpl : NewsRepository {

    /**
     * Created by getBookmarkRepository on the first bookmark call and reused afterwards, so it
     * stays bound to the database passed on that first call.
     */
    private var mBookmarkRepository: INewsBookmarkRepository? = null

    private val mLogTag = "news/NewsRepository"

    /**
     * A new TopNewsParameters with default values is built on every call.
     */
    override suspend fun getTopNews(): NewsResult<TopNewsResponseDto> {
        return DependencyInjection.topNewsDataSource.read(TopNewsParameters())
    }

    /**
     * A data source is built on every call from the database and isNewBuild;
     * updateNewsCategoriesData uses the same factory with update() instead of read().
     */
    override suspend fun getCategories(database: NewsArticleDatabase, isNewBuild: Boolean): NewsResult<List<NewsCategoryItemRecord>> {
        return DependencyInjection
            .getCategoriesDataSource(database, isNewBuild)
            .read(CategoriesParameters())
    }

    /**
     * googleID and region go into the source factory, not into the parameters, which keep their
     * defaults.
     */
    override suspend fun getCategoriesForSA(database: NewsArticleDatabase, googleID: String, region: String,): NewsResult<List<NewsCategoryItemRecord>> {
        return DependencyInjection
            .getCategoriesDataSourceSA(database, googleID, region)
            .read(CategoriesParameters())
    }

    /**
     * Reads through the same factory that updateNewsStoriesData refreshes.
     */
    override suspend fun getStories(database: NewsArticleDatabase): NewsResult<List<StoryToBubbleRelation>> {
        return DependencyInjection
            .getStoriesDataSource(database)
            .read(StoriesParameters())
    }

    /**
     * The caller's parameters are forwarded unchanged to the shared list source; the video and
     * hashtag reads below follow the same pattern with their own sources.
     */
    override suspend fun getNewsList(parameters: NewsListParameters): NewsResult<List<NewsArticleRecord>> {
        return DependencyInjection.newsListDataSource.read(parameters)
    }

    override suspend fun getVideoSuggestion(parameters: VideoSuggestionParameters): NewsResult<List<NewsArticleRecord>> {
        return DependencyInjection.newsVideoSuggestionDataSource.read(parameters)
    }

    override suspend fun getNewsHashTagList(parameters: NewsHashTagParameters): NewsResult<List<NewsArticleRecord>> {
        return DependencyInjection.newsHashtagDataSource.read(parameters)
    }

    override suspend fun getNewsArticleDetail(parameters: NewsDetailParameters): NewsResult<NewsDetailResponseDto> {
        return DependencyInjection.newsDetailDataSource.read(parameters)
    }

    /**
     * The database, hashtag parameters, category names and shouldUseDb configure the source, and
     * only parameters reaches read(), so the source decides how shouldUseDb is applied.
     */
    override suspend fun getRelatedArticlesForPostId(
        parameters: NewsRelatedArticlesParameters,
        database: NewsArticleDatabase,
        hashTagParameters: NewsHashTagParameters,
        categoryNames: List<String>,
        shouldUseDb: Boolean
    ): NewsResult<List<NewsRelatedArticlesRecord>> {
        return DependencyInjection.newsRelatedArticlesDataSource(
            database,
            hashTagParameters,
            categoryNames,
            shouldUseDb
        ).read(parameters)
    }

    /**
     * Breaking news and the CDS article below take the same NewsCDSParams type but are read from
     * two different sources.
     */
    override suspend fun getUnifiedBreakingNews(newsCDSParams: NewsCDSParams
    ): NewsResult<CDSNewsArticleRecord> {
        return DependencyInjection.cdsBreakingNewsDataSource.read(newsCDSParams)
    }

    override suspend fun getCDSArticle(newsCDSRequest: NewsCDSParams): NewsResult<CDSNewsArticleRecord> {
        return DependencyInjection.cdsNewsListDataSource.read(newsCDSRequest)
    }

    /**
     * Overload that bookmarks by post id; the overload below stores a full NewsBookmarkRecord
     * instead.
     */
    override suspend fun bookmarkArticle(postId: String, database: NewsArticleDatabase) {
        getBookmarkRepository(database).bookmarkArticle(postId)
    }

    override suspend fun bookmarkArticle(item: NewsBookmarkRecord, database: NewsArticleDatabase) {
        getBookmarkRepository(database).bookmarkArticle(item)
    }

    /**
     * Queries the bookmark DAO of the database passed on this call directly, bypassing the cached
     * bookmark repository; getBookmarkCount does the same.
     */
    override suspend fun isBookmarkedArticle(postId: String, database: NewsArticleDatabase): Boolean {
        return database.bookmarkDao().isBookmarkedArticle(postId)
    }

    override suspend fun getBookmarkCount(database: NewsArticleDatabase): Int {
        return database.bookmarkDao().getBookmarkCount()
    }

    override suspend fun getAllBookmarkedArticle(database: NewsArticleDatabase): NewsResult<List<NewsBookmarkRecord>> {
        return getBookmarkRepository(database).getAllBookmarkedArticle()
    }

    override suspend fun removeArticleFromBookmark(postId: String, database: NewsArticleDatabase) {
        getBookmarkRepository(database).removeArticleFromBookmark(postId)
    }

    /**
     * Builds the same source as getCategories and calls update() on it with default
     * CategoriesParameters.
     */
    override suspend fun updateNewsCategoriesData(database: NewsArticleDatabase, isNewBuild: Boolean) {
        DependencyInjection.getCategoriesDataSource(database, isNewBuild).update(
            CategoriesParameters()
        )
    }

    /**
     * A new NewsPager is built on every call, so each call returns its own independent flow.
     */
    override fun getNewsPager(
        categoryName: String,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsArticleRecord>> {
        return NewsPager(categoryName, database).getPager()
    }

    /**
     * Returns the SA list source's flow directly, with no local pager built here.
     */
    override fun getNewsPagerForSA(
        categoryName: String,
        googleID: String,
        region: String,
        shouldUseFocalRegion: Boolean,
    ): Flow<PagingData<NewsArticleRecord>> {
        return DependencyInjection.newsListDataSourceSA
            .getNews(categoryName, googleID, region, shouldUseFocalRegion)
    }


    /**
     * Both the single categoryName and the mCategoryName list are forwarded in this order,
     * together with googleID and the database.
     */
    override fun getNewsPagerForCDSWithoutCache(
        categoryName: String,
        googleID: String,
        mCategoryName: List<String>,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsArticleRecord>> {
        return DependencyInjection.newsListDataSourceCds
            .getNews(categoryName, googleID, mCategoryName, database)
    }

    /**
     * A new CDSPager is built on every call from the category list and the database.
     */
    override fun getNewsPagerForCDS(
        categoryName: List<String>,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsArticleRecord>> {
        return CDSPager(categoryName, database).getPager()
    }

    /**
     * Each item in the flow is wrapped in NewsItemWithPageCategory, unlike the single-category
     * pagers above.
     */
    override fun getContinuousNewsPagerForSA(
        categoryNames: List<String>,
        googleID: String,
        region: String,
        shouldUseFocalRegion: Boolean,
    ): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>> {
        return DependencyInjection.newsCategoryContinuousListDataSourceSA
            .getNews(
                categoryNames,
                googleID,
                region,
                shouldUseFocalRegion
            )
    }

    override fun getContinuousNewsPagerForCDSWithoutCache(
        categoryNames: List<String>,
        googleID: String,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>> {
        return DependencyInjection.newsCategoryContinuousListDataSourceCds
            .getNews(
                categoryNames,
                googleID,
                database
            )
    }

    /**
     * The data source is built from the database and read with the bare category name rather than
     * a parameter object.
     */
    override suspend fun getIsDataUpdated(categoryName: String, database: NewsArticleDatabase): NewsResult<Boolean> {
        return DependencyInjection.getIsDataUpdated(database).read(categoryName)
    }

    /**
     * Same pattern as getIsDataUpdated, but the read is keyed by the full NewsListParameters.
     */
    override suspend fun getIsVideoUpdated(newsListParameters: NewsListParameters, database: NewsArticleDatabase): NewsResult<Boolean> {
        return DependencyInjection.getIsVideoUpdated(database).read(newsListParameters)
    }

    /**
     * update() returns Unit, so returning its result returns nothing.
     */
    override suspend fun updateNewsStoriesData(database: NewsArticleDatabase) {
        return DependencyInjection.getStoriesDataSource(database).update(StoriesParameters())
    }

    /**
     * The chosen list travels in userSelectedCategories; getFtueCategories reads through the same
     * source with default parameters.
     */
    override suspend fun setFtueCategories(database: NewsArticleDatabase, list: List<NewsCategoryItemRecord>) {
        DependencyInjection.getFtueDataSource(database).update(CategoriesParameters(userSelectedCategories = list))
    }

    override suspend fun getFtueCategories(database: NewsArticleDatabase): NewsResult<List<NewsCategoryItemRecord>> {
        return DependencyInjection.getFtueDataSource(database).read(CategoriesParameters())
    }

    /**
     * The DAO query runs before update() is invoked, so the request lists the user-selected
     * categories, excluding top news, as they stand at call time; if none are selected, an empty
     * name list is passed with the fixed values 10, 0 and "User Feed".
     */
    override suspend fun updateUserFeedData(database: NewsArticleDatabase) {
        DependencyInjection.getUserFeedDataSource(database).update(
            NewsListParameters(
                10,
                0,
                database.newsCategoriesDao().getAllUserSelectedCategoriesExceptTopNews().map { it.name },
                "User Feed"
            )
        )
    }

    /**
     * Stores the URL on the shared NewsBuildConfig instance rather than on this repository.
     */
    override fun setCustomBaseUrl(customBaseUrl: String) {
        NewsBuildConfig.getInstance().setCustomBaseUrl(customBaseUrl)
    }


    /**
     * Lazy creation: the repository is built only while the field is null, so any later database
     * argument is ignored once it exists.
     */
    private fun getBookmarkRepository(database: NewsArticleDatabase): INewsBookmarkRepository {
        if (mBookmarkRepository == null) {
            mBookmarkRepository = NewsBookmarkRepository(DependencyInjection.getNewsBookmarkDataSource(database))
        }
        // The !! cannot fail here because the field was assigned just above when it was null, and
        // this method is the only place that writes it.
        return mBookmarkRepository!!
    }
}
