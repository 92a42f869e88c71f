package com.inmobi.installer.logger;

/** Creates {@link IntentResolverImpl}; its fields are set afterwards by the members injector. */
public final class IntentResolverImplFactory {
  private IntentResolverImplFactory() {
  }

  public static IntentResolverImpl newInstance(AppConfig3 config) {
    return new IntentResolverImpl(config);
  }
}
