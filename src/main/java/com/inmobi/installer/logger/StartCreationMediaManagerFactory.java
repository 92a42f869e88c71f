/*
 * A Dagger factory that builds a StartCreationMediaManager. It passes the CrashReportingManager
 * from its provider to the module's provides method and rejects a null result. Each get call
 * fetches from the provider and asks the module again.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StartCreationMediaManagerFactory implements Factory {
  public final MediaManagerModule module;

  public final Provider<CrashReportingManager>
      crashReportingManagerProvider;

  public StartCreationMediaManagerFactory(MediaManagerModule module,
      Provider<CrashReportingManager> crashReportingManagerProvider) {
    this.module = module;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
  }

  @Override
  public StartCreationMediaManager get() {
    return providesStartCreationMediaManager(module, crashReportingManagerProvider.get());
  }

  public static StartCreationMediaManagerFactory create(MediaManagerModule module,
      Provider<CrashReportingManager> crashReportingManagerProvider) {
    return new StartCreationMediaManagerFactory(module, crashReportingManagerProvider);
  }

  public static StartCreationMediaManager providesStartCreationMediaManager(
      MediaManagerModule instance, CrashReportingManager crashReportingManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesStartCreationMediaManager(crashReportingManager));
  }
}
