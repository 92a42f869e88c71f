package com.velvetro.dspluginsdk.model

/**
 * It provides the details of the location
 * @param [lat] latitude of the location
 * @param [lon] longitude of the location
 * @param [accuracy] accuracy of the location
 */
data class LocationInfo(
    val lat: String = "",
    val lon: String = "",
    val accuracy: String = ""
)
