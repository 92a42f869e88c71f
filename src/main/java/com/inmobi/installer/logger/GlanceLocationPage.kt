package com.inmobi.installer.logger

/**
 * A location as the home fetch reads it: latitude and longitude as text.
 */
data class GlanceLocationPage(
    val latitude: String? = null,
    val longitude: String? = null,
)
