/*
 * Holds the weather values for a notification and derives its NotificationData content type and
 * headline from them.
 */
package com.inmobi.installer.logger

data class WeatherNotificationInfo(
    val icon: Int,
    val temperature: String,
    val temperatureMessage: String,
    val city: String,
    val perciep: String,
    val deeplinkContent: String,
    val humidity: String
) : NotificationData {
    override val contentType: String
        get() = "Weather"
    /**
     * For example, city London and temperature 21° give Weather-London-21°.
     */
    override val contentHeadline: String
        get() = "Weather-$city-$temperature"
}
