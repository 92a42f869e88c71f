/*
 * Dagger factory that yields a Component by calling the DuetModule's providesDuetStartManager on
 * every get, without caching the result.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DuetStartManagerProvider implements Factory<Component> {
  public final DuetModule module;

  public DuetStartManagerProvider(DuetModule paramDuetModule) {
    this.module = paramDuetModule;
  }

  public static DuetStartManagerProvider create(DuetModule paramDuetModule) {
    return new DuetStartManagerProvider(paramDuetModule);
  }

  public static Component providesDuetStartManager(DuetModule paramDuetModule) {
    // checkNotNullFromProvides fails at once if the module returns null, instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(paramDuetModule.providesDuetStartManager());
  }

  @Override
  public Component get() {
    return providesDuetStartManager(this.module);
  }
}
