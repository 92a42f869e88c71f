/*
 * Static-only entry point for building the feed news extension source, and the private constructor
 * blocks any instances.
 */
package com.inmobi.installer.logger;

import com.velvetro.data.room.SwishDb;
import dagger.internal.Preconditions;

/** Provides {@link FeedNewsExtensionLocalSource} through {@link HomeFeedModule#provideFeedNewsExtensionLocalSource}. */
public final class FeedNewsExtensionLocalSourceModule_ProvideFeedNewsExtensionLocalSourceFactory {
  private FeedNewsExtensionLocalSourceModule_ProvideFeedNewsExtensionLocalSourceFactory() {
  }

  public static FeedNewsExtensionLocalSource provideFeedNewsExtensionLocalSource(SwishDb swishDb,
      HomeFeedUserStatsRepository homeFeedUserStatsRepository, AskGlanceRepository askGlanceRepository) {
    // Passes the database and both repositories straight through, and throws if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideFeedNewsExtensionLocalSource(swishDb, homeFeedUserStatsRepository,
        askGlanceRepository));
  }
}
