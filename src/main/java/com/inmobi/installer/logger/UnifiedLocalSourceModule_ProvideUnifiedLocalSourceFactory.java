/*
 * Builds the UnifiedLocalSource for dependency injection by handing the stats repository,
 * database, ask repository and read store, unchanged, to the HomeFeedModule object.
 */
package com.inmobi.installer.logger;

import com.velvetro.data.room.SwishDb;
import dagger.internal.Preconditions;

/** Provides {@link UnifiedLocalSource} through {@link HomeFeedModule#provideUnifiedLocalSource}. */
public final class UnifiedLocalSourceModule_ProvideUnifiedLocalSourceFactory {
  private UnifiedLocalSourceModule_ProvideUnifiedLocalSourceFactory() {
  }

  public static UnifiedLocalSource provideUnifiedLocalSource(HomeFeedUserStatsRepository homeFeedUserStatsRepository,
      SwishDb swishDb, AskGlanceRepository askGlanceRepository, NewsReadStore personalisationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null source.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideUnifiedLocalSource(homeFeedUserStatsRepository,
        swishDb, askGlanceRepository, personalisationManager));
  }
}
