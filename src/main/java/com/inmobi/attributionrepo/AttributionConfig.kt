/*
 * Holds the attribution on/off switch and time window in hours, read by Gson from the upper-case
 * JSON keys, with Kotlin defaults of enabled and 12.
 */
package com.inmobi.attributionrepo

import com.google.gson.annotations.SerializedName

data class AttributionConfig(
    @SerializedName("FOLDER_ATTRIBUTION_SDK_ENABLED")
    val attributionEnabled: Boolean = true,
    @SerializedName("FOLDER_ATTRIBUTION_TIME_WINDOW_IN_HRS")
    val attributionTimeWindowInHrs: Long = 12L
)
