/*
 * Immutable value that pairs an API status string with a load-time difference.
 */
package com.inmobi.installer.logger

data class ApiCallAnalytics(
    val apiStatus: String,
    val loadTimeDiff: Long
)
