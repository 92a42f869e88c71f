/*
 * Static provision helper for a CdsHomeFeedPagingSource: it forwards the five dependencies
 * unchanged to HomeFeedModule's provider method and rejects a null result.
 */
package com.inmobi.installer.logger;

import com.velvetro.data.room.SwishDb;
import com.velvetro.news.data.local.NewsArticleDatabase;
import dagger.internal.Preconditions;

/** Provides {@link CdsHomeFeedPagingSource} through {@link HomeFeedModule#provideCdsHomeFeedPagingSource}. */
public final class CdsHomeFeedPagingSourceModule_ProvideCdsHomeFeedPagingSourceFactory {
  /**
   * Private so that the class, which has only a static method, is never instantiated.
   */
  private CdsHomeFeedPagingSourceModule_ProvideCdsHomeFeedPagingSourceFactory() {
  }

  public static CdsHomeFeedPagingSource provideCdsHomeFeedPagingSource(NewsArticleDatabase newsArticleDatabase,
      UpdateCategoriesDataFromSplashUseCase updateCategoriesDataFromSplashUseCase,
      HomeFeedUserStatsRepository homeFeedUserStatsRepository, SwishDb swishDb,
      AskGlanceRepository askGlanceRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideCdsHomeFeedPagingSource(newsArticleDatabase,
        updateCategoriesDataFromSplashUseCase, homeFeedUserStatsRepository, swishDb, askGlanceRepository));
  }
}
