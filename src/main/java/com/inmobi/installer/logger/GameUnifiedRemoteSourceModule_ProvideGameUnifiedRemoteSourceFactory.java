/*
 * Static provider for GameUnifiedRemoteSource. It passes its five arguments to HomeFeedModule's
 * provider and returns the result. The private constructor leaves the static method as the only
 * way in.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.home.HomeService;
import com.velvetro.data.room.SwishDb;
import dagger.internal.Preconditions;

/** Provides {@link GameUnifiedRemoteSource} through {@link HomeFeedModule#provideGameUnifiedRemoteSource}. */
public final class GameUnifiedRemoteSourceModule_ProvideGameUnifiedRemoteSourceFactory {
  private GameUnifiedRemoteSourceModule_ProvideGameUnifiedRemoteSourceFactory() {
  }

  public static GameUnifiedRemoteSource provideGameUnifiedRemoteSource(HomeService homeService,
      HomeFeedUserStatsRepository homeFeedUserStatsRepository, WeatherRepository weatherRepo, SwishDb swishDb,
      AskGlanceRepository askGlanceRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a null source never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideGameUnifiedRemoteSource(homeService,
        homeFeedUserStatsRepository, weatherRepo, swishDb, askGlanceRepository));
  }
}
