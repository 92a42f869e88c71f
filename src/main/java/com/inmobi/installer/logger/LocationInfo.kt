package com.inmobi.installer.logger

/**
 * A user location as the weather repository stores it: coordinates and place names as text, and
 * when it was taken. Every field defaults, so LocationInfo() is the empty location.
 */
data class LocationInfo(
    val latitude: String? = null,
    val longitude: String? = null,
    val country: String? = null,
    val city: String? = null,
    val state: String? = null,
    val timestamp: Long = 0L,
)
