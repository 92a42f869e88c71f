package com.inmobi.installer.logger

import java.util.Calendar

/**
 * Whole calendar days between [timeMillis] and today on the device's calendar: 0 for today, 1 for
 * yesterday and so on.
 */
fun getAgoDay(timeMillis: Long): Int {
    fun startOfDay(millis: Long) = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val days = Math.round((startOfDay(System.currentTimeMillis()) - startOfDay(timeMillis)) / (24 * 60 * 60 * 1000.0))
    return days.toInt().coerceAtLeast(0)
}
