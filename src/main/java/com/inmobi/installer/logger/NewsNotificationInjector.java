/*
 * Field injectors for NewsNotificationUpdateReceiver. Each static method assigns one dependency
 * (analytics, the notification data provider or the customisation preference) directly onto the
 * given receiver instance.
 */
package com.inmobi.installer.logger;

import com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver;

/**
 * Sets the injected fields of NewsNotificationUpdateReceiver.
 *
 */
public final class NewsNotificationInjector {

  /**
   * No checks are made: a null instance throws NullPointerException, and a null dependency is
   * stored as given. The three calls are independent and may run in any order.
   */
  public static void injectSwishAppAnalytics(com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver instance,
                                             SwishAppAnalytics SwishAnalytics) {
    instance.swishAppAnalytics = SwishAnalytics;
  }

  public static void injectNotificationDataProvider(com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver instance,
                                                    NotificationDataProvider notificationDataProvider) {
    instance.notificationDataProvider = notificationDataProvider;
  }

  public static void injectNotificationCustomisationPref(com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver instance,
                                                         NotificationCustomisationPref notificationCustomisationPref) {
    instance.notificationCustomisationPref = notificationCustomisationPref;
  }
}
