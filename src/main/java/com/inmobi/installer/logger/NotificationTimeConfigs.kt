/*
 * Picks the notification priority config for the current hour from the remote config list reached
 * through SdkInjectionHolder.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.model.NotificationPriorityConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Returns the last remote config whose "from-to" hour range contains the current hour.
fun getCurrentTimeConfig(): NotificationPriorityConfig? {
    val timeConfigList = SdkInjectionHolder.notificationSDKInjection?.provideRemoteConfig()?.list
    val sdf = SimpleDateFormat("HH", Locale.getDefault())
    val currentDate = sdf.format(Date())
    // Hour is 0 to 23, taken from the current time with the default locale.
    val currentHour = currentDate.toInt()
    var index = -1
    timeConfigList?.forEachIndexed { idx, it ->
        val timeRanges = it.timeOfDay.split("-")
        val fromRange = timeRanges[0].toInt()
        // Start is inclusive and end exclusive: with "9-17", hour 9 matches and hour 17 does not.
        if (fromRange <= currentHour && currentHour < timeRanges[1].toInt()) {
            index = idx
        }
    }
    // Null when the list is null or no range holds the current hour.
    return if (index >= 0) timeConfigList?.get(index) else null
}
