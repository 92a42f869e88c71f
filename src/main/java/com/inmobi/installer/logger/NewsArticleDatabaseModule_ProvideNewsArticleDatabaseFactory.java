/*
 * A static-only factory: the private constructor blocks instances.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import com.velvetro.news.data.local.NewsArticleDatabase;
import dagger.internal.Preconditions;

/** Provides {@link NewsArticleDatabase} through {@link HomeFeedModule#provideNewsArticleDatabase}. */
public final class NewsArticleDatabaseModule_ProvideNewsArticleDatabaseFactory {
  private NewsArticleDatabaseModule_ProvideNewsArticleDatabaseFactory() {
  }

  public static NewsArticleDatabase provideNewsArticleDatabase(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideNewsArticleDatabase(application));
  }
}
