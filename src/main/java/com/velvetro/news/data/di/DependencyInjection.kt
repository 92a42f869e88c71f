/*
 * Acts as a hand-written service locator for the news data layer. It holds one Retrofit builder,
 * derives the MSN, news and CDS network services from it, and passes them with a shared
 * ErrorHandler to data sources and the repository. Objects that need no arguments are built lazily
 * on first read and then kept. Data sources tied to a database or to parameters are created anew
 * on every call. Each service is cached the first time it is read, so inject must run before any
 * service or data source is touched if the context-aware builder is to be used.
 */
package com.velvetro.news.data.di

import android.content.Context
import com.velvetro.news.data.cdspagingwithoutcache.CDSContinuousCategoryPagingDataSourceWithoutCacheImpl
import com.velvetro.news.data.cdspagingwithoutcache.CDSNewsRemoteDataSourceWithoutCache
import com.velvetro.news.data.datasource.bookmarks.BookmarksDataSource
import com.velvetro.news.data.datasource.breakingnews.CDSBreakingNewsDataSource
import com.velvetro.news.data.datasource.categories.CategoriesDataSource
import com.velvetro.news.data.datasource.categories.FtueCategoriesDataSource
import com.velvetro.news.data.datasource.categories.SACategoriesDataSource
import com.velvetro.news.data.datasource.newsdetail.NewsDetailDataSource
import com.velvetro.news.data.datasource.newsdetail.NewsHastagDataSource
import com.velvetro.news.data.datasource.newslist.CDSNewsListDataSource
import com.velvetro.news.data.datasource.newslist.IsNewsUpdatedDataSource
import com.velvetro.news.data.datasource.newslist.IsVideoUpdatedDataSource
import com.velvetro.news.data.datasource.newslist.NewsListDataSource
import com.velvetro.news.data.datasource.relatedarticles.NewsRelatedArticlesDataSource
import com.velvetro.news.data.datasource.stories.StoriesDataSource
import com.velvetro.news.data.datasource.topnews.TopNewsDataSource
import com.velvetro.news.data.datasource.userfeed.UserFeedDataSource
import com.velvetro.news.data.datasource.videosuggestion.VideoSuggestionDataSource
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.msnPaging.MSNCategoryContinuousDataSourceImpl
import com.velvetro.news.data.msnPaging.MSNNewsRemoteDataSourceImpl
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.repository.NewsRepository
import com.velvetro.news.data.repository.NewsRepositoryImpl
import com.velvetro.news.data.result.ErrorHandler

object DependencyInjection {

    /**
     * Stays null until inject is called; while it is null, retrofitBuilder falls back to the
     * builder created without a context.
     */
    private var retrofitBuilderWithContext: RetrofitBuilder? = null
    private val retrofitBuilderWithoutContext: RetrofitBuilder by lazy { RetrofitBuilder() }
    /**
     * Resolved on each read, so after inject it returns the context builder, but any service
     * already read keeps the builder that was current at that time.
     */
    internal val retrofitBuilder: RetrofitBuilder
        get() = retrofitBuilderWithContext ?: retrofitBuilderWithoutContext

    /**
     * The lazy delegate reads retrofitBuilder only once, so a later call to inject does not
     * replace the stored service; the same holds for the news and CDS services below.
     */
    private val msnNewsServiceLazy by lazy { retrofitBuilder.msnNewsService }
    val msnNewsService: MSNNewsService
        get() = msnNewsServiceLazy

    private val newsServiceLazy by lazy { retrofitBuilder.newsService }
    internal val newsService: NewsService
        get() = newsServiceLazy

    private val cdsServiceLazy by lazy { retrofitBuilder.cdsService }
    val cdsService: CDSService
        get() = cdsServiceLazy

    private val errorHandlerLazy by lazy { ErrorHandler() }
    val errorHandler: ErrorHandler
        get() = errorHandlerLazy

    /**
     * Each call builds a new checker over the given database; the news check goes through the CDS
     * service, while the video check on the next line goes through the news service.
     */
    fun getIsDataUpdated(database: NewsArticleDatabase) = IsNewsUpdatedDataSource(cdsService, errorHandler, database)
    fun getIsVideoUpdated(database: NewsArticleDatabase) = IsVideoUpdatedDataSource(newsService, errorHandler, database)

    /**
     * Backing store for newsRepository; it stays null until the first read.
     */
    private var cachedNewsRepository: NewsRepository? = null

    /**
     * Creates NewsRepositoryImpl on the first read and returns that same instance on every later
     * read.
     */
    val newsRepository: NewsRepository
        get() {
            if (cachedNewsRepository == null)
                cachedNewsRepository = NewsRepositoryImpl()
            return cachedNewsRepository!!
        }

    /**
     * The lazy singletons below capture newsService and errorHandler on first read, so those
     * instances stay fixed for the life of this object.
     */
    val newsListDataSource by lazy {
        NewsListDataSource(
            newsService, errorHandler
        )
    }

    val newsHashtagDataSource by lazy {
        NewsHastagDataSource(
            newsService, errorHandler
        )
    }

    val topNewsDataSource by lazy {
        TopNewsDataSource(
            newsService, errorHandler
        )
    }

    /***
     * Creates the data source for related articles under the given categories.
     */
    fun newsRelatedArticlesDataSource(
        database: NewsArticleDatabase,
        hashTagParameters: NewsHashTagParameters,
        categories: List<String>,
        shouldUseDb: Boolean
    ) =
        NewsRelatedArticlesDataSource(
            newsService, cdsService, errorHandler, database, hashTagParameters, categories, shouldUseDb
        )

    val newsDetailDataSource by lazy {
        NewsDetailDataSource(
            newsService, errorHandler
        )
    }

    val newsVideoSuggestionDataSource by lazy {
        VideoSuggestionDataSource(
            newsService, errorHandler
        )
    }

    /**
     * The MSN and CDS remote and paging sources receive only their service, without the error
     * handler.
     */
    val newsListDataSourceSA by lazy {
        MSNNewsRemoteDataSourceImpl(
            msnNewsService
        )
    }

    val newsListDataSourceCds by lazy {
        CDSNewsRemoteDataSourceWithoutCache(
                cdsService
        )
    }

    val newsCategoryContinuousListDataSourceSA by lazy {
        MSNCategoryContinuousDataSourceImpl(
            msnNewsService
        )
    }

    /**
     * The lambda reads newsRepository only when the paging source invokes it, so building this
     * source does not create the repository.
     */
    val newsCategoryContinuousListDataSourceCds by lazy {
        CDSContinuousCategoryPagingDataSourceWithoutCacheImpl(
                cdsService
        ) { newsRepository.getTopNews() }
    }

    val cdsNewsListDataSource by lazy {
        CDSNewsListDataSource(
            cdsService, errorHandler
        )
    }

    val cdsBreakingNewsDataSource by lazy {
        CDSBreakingNewsDataSource(
            cdsService, errorHandler
        )
    }

    /**
     * The factories from here on return a fresh instance on each call, bound to the database
     * passed in.
     */
    fun getCategoriesDataSource(database: NewsArticleDatabase, isNewBuild: Boolean) =
        CategoriesDataSource(newsService, errorHandler, database, isNewBuild)

    fun getCategoriesDataSourceSA(database: NewsArticleDatabase, googleID: String, region: String) =
        SACategoriesDataSource(
            msnNewsService,
            errorHandler,
            database,
            googleID,
            region
        )

    /**
     * Unlike most other sources, the FTUE and user feed sources get no error handler.
     */
    fun getFtueDataSource(database: NewsArticleDatabase) =
        FtueCategoriesDataSource(
            newsService,
            database
        )

    fun getStoriesDataSource(database: NewsArticleDatabase): StoriesDataSource =
        StoriesDataSource(newsService, errorHandler, database)

    fun getNewsBookmarkDataSource(database: NewsArticleDatabase) = BookmarksDataSource(database)

    fun getUserFeedDataSource(database: NewsArticleDatabase) = UserFeedDataSource(newsService, database)


    /***
     * Initialises the Retrofit builder with the given context.
     */

    fun inject(context: Context) {
        // Replaces any earlier context builder, but services that were already created are not
        // rebuilt.
        retrofitBuilderWithContext = RetrofitBuilder(context)
    }

    fun enableNetworkCache(enable: Boolean) {
        // Writes a property on the RetrofitBuilder type itself, so the setting is shared rather
        // than held by each builder instance.
        RetrofitBuilder.networkStaleCacheEnabled = enable
    }

}
