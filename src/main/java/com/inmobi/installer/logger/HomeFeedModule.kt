/*
 * Builds the home-feed data sources by hand from the databases, repositories and services passed
 * in. Each provider makes a new object on every call and keeps no state, so sharing instances is
 * up to whoever calls these functions. The paging source, the unified local and remote sources,
 * the news-extension local source and the game remote source all take their feed DAO from the
 * SwishDb they are given. They also share the stats and AskGlance repositories passed to them.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.core.home.HomeService
import com.velvetro.data.room.SwishDb
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase

object HomeFeedModule {

    fun provideUpdateCategoriesDataFromSplashUseCase(application: Application): UpdateCategoriesDataFromSplashUseCase {
        return UpdateCategoriesDataFromSplashUseCase(application)
    }

    /**
     * Creates a new database wrapper on each call, so callers that want one shared database should
     * call this once and reuse the result.
     */
    fun provideNewsArticleDatabase(application: Application): NewsArticleDatabase =
        NewsArticleDatabase(application)

    fun provideCdsHomeFeedPagingSource(
        newsArticleDatabase: NewsArticleDatabase,
        updateCategoriesDataFromSplashUseCase: UpdateCategoriesDataFromSplashUseCase,
        homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
        swishDb: SwishDb,
        askGlanceRepository: AskGlanceRepository
    ) = CdsHomeFeedPagingSource(lazy {
        // This runs only when the paging source first reads the lazy value, so cdsService and
        // msnNewsService are read from DependencyInjection at that point, not when this provider
        // is called. Kotlin's default lazy builds the repository once per paging source.
        NewsFeedRepository(
            CdsPagingSource(
                DependencyInjection.cdsService,
                newsArticleDatabase.newsCategoriesDao(),
                updateCategoriesDataFromSplashUseCase
            ),
            MsnNewsRepository(DependencyInjection.msnNewsService),
            homeFeedUserStatsRepository,
            swishDb.feedDao(),
            askGlanceRepository
        )
    })

    /**
     * personalisationManager is typed NewsReadStore and is passed last, after the feed DAO.
     */
    fun provideUnifiedLocalSource(
        homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
        swishDb: SwishDb,
        askGlanceRepository: AskGlanceRepository,
        personalisationManager: NewsReadStore
    ) = UnifiedLocalSource(
        homeFeedUserStatsRepository,
        swishDb.feedDao(),
        askGlanceRepository,
        personalisationManager
    )

    fun provideUnifiedRemoteSource(
        homeService: HomeService,
        homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
        weatherRepo: WeatherRepository,
        swishDb: SwishDb,
        askGlanceRepository: AskGlanceRepository
    ) = HomeFeedRemoteSource(
        homeFeedUserStatsRepository,
        weatherRepo,
        homeService,
        swishDb.feedDao(),
        askGlanceRepository
    )

    fun provideFeedNewsExtensionLocalSource(
        swishDb: SwishDb,
        homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
        askGlanceRepository: AskGlanceRepository
    ) = FeedNewsExtensionLocalSource(swishDb.feedDao(), homeFeedUserStatsRepository, askGlanceRepository)

    /**
     * NetworkClient takes the same arguments as HomeFeedRemoteSource. In both, homeService is
     * passed third even though it is declared first here.
     */
    fun provideGameUnifiedRemoteSource(
        homeService: HomeService,
        homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
        weatherRepo: WeatherRepository,
        swishDb: SwishDb,
        askGlanceRepository: AskGlanceRepository
    ): GameUnifiedRemoteSource {
        return GameUnifiedRemoteSource(
            homeFeedUserStatsRepository,
            weatherRepo,
            homeService,
            swishDb.feedDao(),
            askGlanceRepository
        )
    }
}
