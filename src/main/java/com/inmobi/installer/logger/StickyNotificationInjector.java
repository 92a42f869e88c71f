/*
 * Sets each dependency straight into the matching field of the news update service, one static
 * method per field. Each call only overwrites whatever that field held, so the calls may run in
 * any order, and none of them checks its argument for null.
 */
package com.inmobi.installer.logger;

import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService;

/**
 * Injects dependencies into {@link StickyNotificationNewsUpdateService}.
 */
public final class StickyNotificationInjector {

  public static void injectNotificationDataProvider(StickyNotificationNewsUpdateService instance,
      NotificationDataProvider notificationDataProvider) {
    instance.notificationDataProvider = notificationDataProvider;
  }

  public static void injectSwishAppAnalytics(StickyNotificationNewsUpdateService instance,
      SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }

  public static void injectRemoteConfig(StickyNotificationNewsUpdateService instance,
      RemoteConfig3 remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectFeatureController(StickyNotificationNewsUpdateService instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }
}
