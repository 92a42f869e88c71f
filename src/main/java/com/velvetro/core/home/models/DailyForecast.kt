/*
 * Holds one day of forecast decoded from JSON and converts it to the matching Room entity type.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON decode to null.
 * SerialName maps the JSON temperature and weather-code keys to these day-prefixed properties.
 */
@Keep
@Serializable
data class DailyForecast(
    val timeStamp: Long? = null,
    val day: String? = null,
    @SerialName("temperatureInCelsius")
    val dayTemperatureInCelsius: Double? = null,
    @SerialName("temperatureInFahrenheit")
    val dayTemperatureInFahrenheit: Double? = null,
    @SerialName("weatherCode")
    val dayWeatherCode: String? = null
){
    /**
     * Fields are passed by position, so the entity constructor must keep this order.
     */
    fun toWeatherHomeEntity(): WeatherHomeEntity.DailyForecast {
        return WeatherHomeEntity.DailyForecast(this.timeStamp, this.day, dayTemperatureInCelsius, dayTemperatureInFahrenheit, dayWeatherCode)
    }
}
