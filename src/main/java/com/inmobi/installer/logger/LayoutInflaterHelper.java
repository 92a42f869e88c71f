package com.inmobi.installer.logger;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Builds the app component's cached providers: the binding with the given id is created on the
 * first get() and that instance is returned afterwards.
 */
public final class LayoutInflaterHelper {
  private LayoutInflaterHelper() {
  }

  public static <T> Provider<T> cachedProvider(DaggerAppComponent.AppComponentImpl component, int id) {
    return SingleCheck.provider(new DaggerAppComponent.AppComponentImpl.SwitchingProvider<T>(component, id));
  }
}
