/*
 * Mutable app-time record; alertTime may be null, unlike consumedTime.
 */
package com.inmobi.appStats.entities

data class AppTimerModel(
    var packageName: String,
    var appName: String,
    var consumedTime: Int,
    var alertTime: Int?
)
