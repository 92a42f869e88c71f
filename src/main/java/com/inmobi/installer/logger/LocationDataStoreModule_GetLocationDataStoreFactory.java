/*
 * Dagger factory for the location prefs DataStore: each get() takes the Context from its provider
 * and passes it to the static getLocationDataStore. That method asks the module for the store and
 * throws when the module returns null.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.LocationPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationDataStoreModule_GetLocationDataStoreFactory implements Factory<DataStore<LocationPrefs>> {
  private final Provider<Context> contextProvider;

  public LocationDataStoreModule_GetLocationDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<LocationPrefs> get() {
    return getLocationDataStore(contextProvider.get());
  }

  public static LocationDataStoreModule_GetLocationDataStoreFactory create(Provider<Context> contextProvider) {
    return new LocationDataStoreModule_GetLocationDataStoreFactory(contextProvider);
  }

  /**
   * Static, so generated component code can call it without building a factory.
   */
  public static DataStore<LocationPrefs> getLocationDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationDataStoreModule.INSTANCE.getLocationDataStore(context));
  }
}
