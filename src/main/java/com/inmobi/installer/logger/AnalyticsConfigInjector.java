/*
 * Assigns the Gradle config and analytics objects straight into fields of an IntentResolverImpl;
 * each static method overwrites one field and returns nothing.
 */
package com.inmobi.installer.logger;

public final class AnalyticsConfigInjector implements Injector<IntentResolverImpl> {
    public static void injectGradleConfig(IntentResolverImpl instance, GradleConfig gradleConfig) {
        instance.gradleConfig = gradleConfig;
    }

    public static void injectSwishAppAnalytics(IntentResolverImpl instance, SwishAppAnalytics swishAppAnalytics) {
        instance.swishAppAnalytics = swishAppAnalytics;
    }
}
