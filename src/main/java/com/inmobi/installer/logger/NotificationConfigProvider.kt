/*
 * Gives the notification SDK a fixed config: the do-not-disturb flag and the priority list chosen
 * by the caller.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.model.NotificationPriorityList
import timber.log.Timber

internal class NotificationConfigProvider(
    private val dependencies: NotificationDependencies2,
    private val priorityList: NotificationPriorityList,
    private val isDoNotDisturb: Boolean,
) : RemoteConfigSource {
    override fun isDoNotDisturb(): Boolean {
        return isDoNotDisturb
    }

    override fun provideRemoteConfig(): NotificationPriorityList {
        // The raw stored priority setting, or an empty string, is only logged and does not change
        // the returned list.
        Timber.d("REMOTE_NOTIFICATION_CONFIG - ${dependencies.preferences.getString("sticky_notification_priority_config", "")}",)
        return priorityList
    }
}
