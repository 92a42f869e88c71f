package com.inmobi.installer.logger;

public final class DuetStartManagerProvider implements FactoryProvider<Component> {
  public final DuetModule module;

  public DuetStartManagerProvider(DuetModule paramDuetModule) {
    this.module = paramDuetModule;
  }

  public static DuetStartManagerProvider create(DuetModule paramDuetModule) {
    return new DuetStartManagerProvider(paramDuetModule);
  }

  public static Component providesDuetStartManager(DuetModule paramDuetModule) {
    return Preconditions.checkNotNullFromProvides(paramDuetModule.providesDuetStartManager());
  }

  @Override
  public Component get() {
    return providesDuetStartManager(this.module);
  }
}
