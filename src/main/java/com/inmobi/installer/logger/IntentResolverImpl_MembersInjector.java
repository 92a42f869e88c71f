/*
 * Static setters that write IntentResolverImpl's fields directly. Nothing is checked, so a null
 * argument is stored as it is.
 */
package com.inmobi.installer.logger;

/**
 * Injects dependencies into {@link IntentResolverImpl}.
 */
public final class IntentResolverImpl_MembersInjector {
  private IntentResolverImpl_MembersInjector() {
  }

  public static void injectGradleConfig(IntentResolverImpl instance, GradleConfig gradleConfig) {
    instance.gradleConfig = gradleConfig;
  }

  public static void injectSwishAppAnalytics(IntentResolverImpl instance,
      SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }
}
