/*
 * Injection contract that fills in the dependencies of the NotificationBroadCastReceiver instance
 * it is given.
 */
package com.inmobi.installer.logger;

import com.velvetro.app.utils.NotificationBroadCastReceiver;

public interface NotificationInjector {
    void injectNotificationBroadCastReceiver(NotificationBroadCastReceiver notificationBroadCastReceiver);
}
