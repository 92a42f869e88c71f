/*
 * Optional settings in which optOutActivities names the activity classes where in-app messages are
 * suppressed.
 */
package com.velvetro.moepluginsdk.model

data class InAppNotificationConfig(
    val enabled: Boolean = true,
    var optOutActivities: Set<Class<*>>? = null
)
