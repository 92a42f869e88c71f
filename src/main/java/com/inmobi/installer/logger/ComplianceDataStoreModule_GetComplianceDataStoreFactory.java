/*
 * Dagger factory for the compliance prefs DataStore: each get() takes a Context from the provider
 * and asks DataStoreProvider for the store.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.CompliancePrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComplianceDataStoreModule_GetComplianceDataStoreFactory implements Factory<DataStore<CompliancePrefs>> {
  /**
   * Read only inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public ComplianceDataStoreModule_GetComplianceDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<CompliancePrefs> get() {
    return getComplianceDataStore(contextProvider.get());
  }

  public static ComplianceDataStoreModule_GetComplianceDataStoreFactory create(Provider<Context> contextProvider) {
    return new ComplianceDataStoreModule_GetComplianceDataStoreFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static DataStore<CompliancePrefs> getComplianceDataStore(Context context) {
    // A null store from DataStoreProvider throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getComplianceDataStore(context));
  }
}
