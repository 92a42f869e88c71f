/*
 * Supplies the analytics DataStore of UserPrefs as a Dagger factory. Each get() asks the Context
 * provider for a context and passes it to DataStoreProvider.INSTANCE.getAnalyticsDataStore, so
 * whether the store is reused is decided there, not here.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.UserPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsDataStoreModule_GetAnalyticsDataStoreFactory implements Factory<DataStore<UserPrefs>> {
  private final Provider<Context> contextProvider;

  public AnalyticsDataStoreModule_GetAnalyticsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPrefs> get() {
    return getAnalyticsDataStore(contextProvider.get());
  }

  public static AnalyticsDataStoreModule_GetAnalyticsDataStoreFactory create(Provider<Context> contextProvider) {
    return new AnalyticsDataStoreModule_GetAnalyticsDataStoreFactory(contextProvider);
  }

  public static DataStore<UserPrefs> getAnalyticsDataStore(Context context) {
    // A null from DataStoreProvider throws here instead of being injected into dependents.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getAnalyticsDataStore(context));
  }
}
