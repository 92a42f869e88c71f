// Stand-in for com.moengage.core.config.NotificationConfig (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.config

/** How push notifications look: icons, accent colour and drawer behaviour. */
class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean,
)
