package com.inmobi.installer.logger;

import com.velvetro.app.utils.NotificationBroadCastReceiver;

/**
 * Injects dependencies into {@link NotificationBroadCastReceiver}.
 */
public final class NotificationReceiverInjector {

  /**
   * The provider is stored in stickyNotificationHelper, whose name differs from its type.
   */
  public static void injectNotificationDataProvider(NotificationBroadCastReceiver instance,
      NotificationDataProvider notificationDataProvider) {
    instance.stickyNotificationHelper = notificationDataProvider;
  }

  public static void injectFeatureController(NotificationBroadCastReceiver instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }
}
