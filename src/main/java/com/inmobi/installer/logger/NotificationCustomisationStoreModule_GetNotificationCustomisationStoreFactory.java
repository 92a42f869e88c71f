/*
 * Dagger factory for the notification customisation DataStore. On each call, get() resolves a
 * Context from its provider and passes it to the static method. That method delegates to
 * DataStoreProvider and rejects a null result.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.NotificationCustomisationPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCustomisationStoreModule_GetNotificationCustomisationStoreFactory implements Factory<DataStore<NotificationCustomisationPrefs>> {
  private final Provider<Context> contextProvider;

  public NotificationCustomisationStoreModule_GetNotificationCustomisationStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<NotificationCustomisationPrefs> get() {
    return getNotificationCustomisationStore(contextProvider.get());
  }

  /**
   * create only stores the provider, and nothing is resolved until get().
   */
  public static NotificationCustomisationStoreModule_GetNotificationCustomisationStoreFactory create(Provider<Context> contextProvider) {
    return new NotificationCustomisationStoreModule_GetNotificationCustomisationStoreFactory(contextProvider);
  }

  public static DataStore<NotificationCustomisationPrefs> getNotificationCustomisationStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException when DataStoreProvider returns null, so
    // no injectee receives null.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getNotificationCustomisationStore(context));
  }
}
