/*
 * Dagger factory for the widget refresh prefs DataStore: each get() asks the Context provider
 * again and passes the result to DataStoreProvider. getWidgetRefreshDataStore is the static form
 * for code that already has a Context.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.WidgetRefreshPrefsProto;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetRefreshDataStoreModule_GetWidgetRefreshDataStoreFactory implements Factory<DataStore<WidgetRefreshPrefsProto>> {
  private final Provider<Context> contextProvider;

  public WidgetRefreshDataStoreModule_GetWidgetRefreshDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<WidgetRefreshPrefsProto> get() {
    return getWidgetRefreshDataStore(contextProvider.get());
  }

  public static WidgetRefreshDataStoreModule_GetWidgetRefreshDataStoreFactory create(Provider<Context> contextProvider) {
    return new WidgetRefreshDataStoreModule_GetWidgetRefreshDataStoreFactory(contextProvider);
  }

  public static DataStore<WidgetRefreshPrefsProto> getWidgetRefreshDataStore(Context context) {
    // checkNotNullFromProvides turns a null from DataStoreProvider into a NullPointerException, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getWidgetRefreshDataStore(context));
  }
}
