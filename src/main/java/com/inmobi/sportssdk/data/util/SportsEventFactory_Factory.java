package com.inmobi.sportssdk.data.util;

import android.content.Context;

import com.inmobi.installer.logger.FactoryProvider;
import com.inmobi.installer.logger.ValueSupplier;

public final class SportsEventFactory_Factory implements FactoryProvider {
  private final ValueSupplier<Context> contextProvider;

  public SportsEventFactory_Factory(ValueSupplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the supplier again and builds a new SportsEventFactory. No instance is cached
   * or shared between calls.
   */
  @Override
  public SportsEventFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SportsEventFactory_Factory create(ValueSupplier<Context> contextProvider) {
    return new SportsEventFactory_Factory(contextProvider);
  }

  public static SportsEventFactory newInstance(Context context) {
    return new SportsEventFactory(context);
  }
}
