/*
 * Supplies the SwishDb for injection: get() takes a fresh Context from the provider on each call
 * and hands it to getSwishDb. getSwishDb asks DataStoreProvider.INSTANCE for the database and
 * throws a NullPointerException if that returns null.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import com.velvetro.data.room.SwishDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwishDbModule_GetSwishDbFactory implements Factory<SwishDb> {
  private final Provider<Context> contextProvider;

  public SwishDbModule_GetSwishDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwishDb get() {
    return getSwishDb(contextProvider.get());
  }

  public static SwishDbModule_GetSwishDbFactory create(Provider<Context> contextProvider) {
    return new SwishDbModule_GetSwishDbFactory(contextProvider);
  }

  /**
   * Static, so a caller that already has a Context can skip the provider; DataStoreProvider
   * decides whether each call returns the same database.
   */
  public static SwishDb getSwishDb(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getSwishDb(context));
  }
}
