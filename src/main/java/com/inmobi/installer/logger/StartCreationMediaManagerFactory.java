package com.inmobi.installer.logger;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StartCreationMediaManagerFactory implements FactoryProvider {
  public final MediaManagerModule module;

  public final ValueSupplier<CrashReportingManager>
      crashReportingManagerProvider;

  public StartCreationMediaManagerFactory(MediaManagerModule module,
      ValueSupplier<CrashReportingManager> crashReportingManagerProvider) {
    this.module = module;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
  }

  @Override
  public StartCreationMediaManager get() {
    // The supplier and the module are called again on every get(); nothing is cached here.
    return providesStartCreationMediaManager(module, crashReportingManagerProvider.get());
  }

  public static StartCreationMediaManagerFactory create(MediaManagerModule module,
      ValueSupplier<CrashReportingManager> crashReportingManagerProvider) {
    return new StartCreationMediaManagerFactory(module, crashReportingManagerProvider);
  }

  public static StartCreationMediaManager providesStartCreationMediaManager(
      MediaManagerModule instance, CrashReportingManager crashReportingManager) {
    // A null from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesStartCreationMediaManager(crashReportingManager));
  }
}
