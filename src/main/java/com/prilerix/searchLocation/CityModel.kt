/*
 * Holds one city result: its name, coordinates and region fields as strings, plus an integer
 * position.
 */
package com.prilerix.searchLocation

import androidx.annotation.Keep

@Keep
data class CityModel(
    val cityName: String,
    val latitude: String,
    val longitude: String,
    val country: String,
    val state: String,
    val countryCode: String,
    val stateCode: String,
    val position: Int
)
