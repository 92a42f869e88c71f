/*
 * Holds the values shown for one weather entry, with wind direction and speed exposed only as
 * combined text.
 */
package com.inmobi.installer.logger

import androidx.databinding.ObservableField

class WeatherData(
    private val windDirection: String,
    private val windSpeed: String,
    val windDirectionAngle: Double,
    val time: String,
    val isSelected: Boolean,
    val weekDay: String
){
    init {
        // Created for the selection state and not kept
        ObservableField(isSelected)
    }

    /**
     * Puts direction and speed on separate lines, e.g. "NW" and "12" give "NW\n12".
     */
    fun getWindInfo(): String{
        return "${windDirection}\n${windSpeed}";

    }
}
