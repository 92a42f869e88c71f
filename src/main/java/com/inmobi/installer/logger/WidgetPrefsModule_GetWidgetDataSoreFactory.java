/*
 * Dagger factory for the widget prefs DataStore: each get() takes a Context from the provider and
 * returns WidgetPrefsModule's store. That store is the single Context.widgetPrefsStore, so every
 * call yields the same store within a process.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.velvetro.WidgetPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetPrefsModule_GetWidgetDataSoreFactory implements Factory<DataStore<WidgetPrefs>> {
  private final Provider<Context> contextProvider;

  public WidgetPrefsModule_GetWidgetDataSoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<WidgetPrefs> get() {
    return getWidgetDataSore(contextProvider.get());
  }

  public static WidgetPrefsModule_GetWidgetDataSoreFactory create(Provider<Context> contextProvider) {
    return new WidgetPrefsModule_GetWidgetDataSoreFactory(contextProvider);
  }

  public static DataStore<WidgetPrefs> getWidgetDataSore(Context context) {
    // A null store throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(WidgetPrefsModule.INSTANCE.getWidgetDataSore(context));
  }
}
