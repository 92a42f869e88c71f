/*
 * Supplies the AnalyticsDb as a Dagger factory. It keeps the AnalyticsModule2 instance and a
 * Context provider, and each get() resolves the context and calls the module's provideAnalyticsDB
 * again.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import com.velvetro.data.room.analytics.db.AnalyticsDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsDbModule implements Factory<AnalyticsDb> {
  private final AnalyticsModule2 module;
  private final Provider<Context> contextProvider;

  public AnalyticsDbModule(AnalyticsModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsDb get() {
    return provideAnalyticsDB(module, contextProvider.get());
  }

  public static AnalyticsDbModule create(AnalyticsModule2 module, Provider<Context> contextProvider) {
    return new AnalyticsDbModule(module, contextProvider);
  }

  /**
   * Components call this static form directly. A null database from the module throws rather than
   * reaching injectors.
   */
  public static AnalyticsDb provideAnalyticsDB(AnalyticsModule2 instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDB(context));
  }
}
