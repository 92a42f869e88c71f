/*
 * Builds the HomeFeedRemoteSource by passing the home service, stats repository, weather
 * repository, database and ask repository to the HomeFeedModule object, in the order they arrive.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.home.HomeService;
import com.velvetro.data.room.SwishDb;
import dagger.internal.Preconditions;

/** Provides the unified remote source ({@link HomeFeedRemoteSource}) through {@link HomeFeedModule#provideUnifiedRemoteSource}. */
public final class UnifiedRemoteSourceModule_ProvideUnifiedRemoteSourceFactory {
  private UnifiedRemoteSourceModule_ProvideUnifiedRemoteSourceFactory() {
  }

  public static HomeFeedRemoteSource provideUnifiedRemoteSource(HomeService homeService,
      HomeFeedUserStatsRepository homeFeedUserStatsRepository, WeatherRepository weatherRepo, SwishDb swishDb,
      AskGlanceRepository askGlanceRepository) {
    // A null result from the module stops here with a NullPointerException from
    // checkNotNullFromProvides, so it never reaches the home feed code.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideUnifiedRemoteSource(homeService,
        homeFeedUserStatsRepository, weatherRepo, swishDb, askGlanceRepository));
  }
}
