package com.inmobi.installer.logger

/**
 * One hour of the wind card: direction, speed in the preferred unit, direction angle (for the
 * arrow), the hour text, whether it is the current hour, and the day name on a day's first hour.
 */
data class HourlyWindModel(
    val windDir: String?,
    val windSpeed: String?,
    val windDirectionAngle: Int,
    val time: String,
    val isNow: Boolean,
    val day: String,
)
