/*
 * Provides SportsEventFactory objects for a Dagger graph. Each get call reads a Context from the
 * held Provider and passes it to newInstance, so every call builds a new SportsEventFactory.
 */
package com.inmobi.sportssdk.data.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportsEventFactory_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public SportsEventFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsEventFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SportsEventFactory_Factory create(Provider<Context> contextProvider) {
    return new SportsEventFactory_Factory(contextProvider);
  }

  public static SportsEventFactory newInstance(Context context) {
    return new SportsEventFactory(context);
  }
}
