/*
 * Gives callers the notification preferences and the SDK initializer.
 */
package com.inmobi.installer.logger

interface NotificationDependencies {
    fun notificationPrefs(): NotificationCustomisationPref
    fun notificationInit(): NotificationSdkInitializer
}
