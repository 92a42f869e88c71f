/*
 * Dagger factory for the feed color DataStore. On each call, get() takes a Context from its
 * provider and hands it to DataStoreProvider.getFeedColorPrefDataStore. The static helper lets
 * generated components take the same path without an instance of this factory.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.FeedColorAnimationPref;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedColorPrefDataStoreModule_GetFeedColorPrefDataStoreFactory implements Factory<DataStore<FeedColorAnimationPref>> {
  private final Provider<Context> contextProvider;

  public FeedColorPrefDataStoreModule_GetFeedColorPrefDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<FeedColorAnimationPref> get() {
    return getFeedColorPrefDataStore(contextProvider.get());
  }

  public static FeedColorPrefDataStoreModule_GetFeedColorPrefDataStoreFactory create(Provider<Context> contextProvider) {
    return new FeedColorPrefDataStoreModule_GetFeedColorPrefDataStoreFactory(contextProvider);
  }

  public static DataStore<FeedColorAnimationPref> getFeedColorPrefDataStore(Context context) {
    // checkNotNullFromProvides throws if the provider method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreProvider.INSTANCE.getFeedColorPrefDataStore(context));
  }
}
