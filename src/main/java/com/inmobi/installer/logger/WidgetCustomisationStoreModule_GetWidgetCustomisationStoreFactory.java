/*
 * Dagger factory for the widget customisation DataStore: get() takes a Context from the provider
 * on every call and hands it to DataStoreProvider. The static getWidgetCustomisationStore does the
 * same for callers that already hold a Context.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.WidgetCustomisationPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetCustomisationStoreModule_GetWidgetCustomisationStoreFactory implements Factory<DataStore<WidgetCustomisationPrefs>> {
  private final Provider<Context> contextProvider;

  public WidgetCustomisationStoreModule_GetWidgetCustomisationStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<WidgetCustomisationPrefs> get() {
    return getWidgetCustomisationStore(contextProvider.get());
  }

  public static WidgetCustomisationStoreModule_GetWidgetCustomisationStoreFactory create(Provider<Context> contextProvider) {
    return new WidgetCustomisationStoreModule_GetWidgetCustomisationStoreFactory(contextProvider);
  }

  public static DataStore<WidgetCustomisationPrefs> getWidgetCustomisationStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if DataStoreProvider returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getWidgetCustomisationStore(context));
  }
}
