/*
 * Supplies the user location info DataStore. get() pulls a Context from its provider and asks
 * DataStoreProvider for the store. The static create and getUserLocationInfoDataStore let the
 * store be made with a provider or with a plain Context.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.UserLocationInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserLocationInfoDataStoreModule_GetUserLocationInfoDataStoreFactory implements Factory<DataStore<UserLocationInfo>> {
  private final Provider<Context> contextProvider;

  public UserLocationInfoDataStoreModule_GetUserLocationInfoDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserLocationInfo> get() {
    // A Context is fetched on every get() and nothing is cached here, so whether callers share one
    // store depends on DataStoreProvider.
    return getUserLocationInfoDataStore(contextProvider.get());
  }

  public static UserLocationInfoDataStoreModule_GetUserLocationInfoDataStoreFactory create(Provider<Context> contextProvider) {
    return new UserLocationInfoDataStoreModule_GetUserLocationInfoDataStoreFactory(contextProvider);
  }

  public static DataStore<UserLocationInfo> getUserLocationInfoDataStore(Context context) {
    // Fails with a NullPointerException if DataStoreProvider returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getUserLocationInfoDataStore(context));
  }
}
