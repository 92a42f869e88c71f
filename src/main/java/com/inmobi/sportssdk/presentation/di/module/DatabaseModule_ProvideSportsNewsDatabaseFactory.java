/*
 * Supplies the SportsNewsDatabase to a Dagger graph. get() asks appProvider for the Application,
 * hands it to DatabaseModule.provideSportsNewsDatabase, and rejects a null result. No instance is
 * kept here, so each get() call runs the module method again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import android.app.Application;
import com.inmobi.sportssdk.data.db.SportsNewsDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideSportsNewsDatabaseFactory implements Factory<SportsNewsDatabase> {
  private final DatabaseModule module;
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideSportsNewsDatabaseFactory(DatabaseModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SportsNewsDatabase get() {
    return provideSportsNewsDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideSportsNewsDatabaseFactory create(DatabaseModule module, Provider<Application> appProvider) {
    return new DatabaseModule_ProvideSportsNewsDatabaseFactory(module, appProvider);
  }

  /**
   * Static path for callers that already hold the Application; a null from the module method
   * raises NullPointerException rather than being returned.
   */
  public static SportsNewsDatabase provideSportsNewsDatabase(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsNewsDatabase(app));
  }
}
