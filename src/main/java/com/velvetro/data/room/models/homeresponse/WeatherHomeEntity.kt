/*
 * Serializable snapshot of the home weather block: location, current temperature in both scales,
 * conditions, and daily and hourly forecasts. Every field is nullable with a null default, so
 * missing keys decode to null.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored form of the home weather block (see Weather.toWeatherHomeEntity).
 */
@Keep
@Serializable
data class WeatherHomeEntity(
    val country: String? = null,
    val city: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val temperatureInCelsius: Double? = null,
    val temperatureInFahrenheit: Double? = null,
    val iconUrl: String? = null,
    val message: String? = null,
    val weatherCode: String? = null,
    val dailyForecast: List<DailyForecast>? = null,
    val hourlyForecast: List<HourlyForecast>? = null,
    val uvIndex: Int? = null,
    val windSpeed: Double? = null,
    val precipitationPercentage: Int? = null,
    val humidityPercentage: Int? = null
) {
    /**
     * One day of the forecast, with its temperature in both scales and its weather code.
     */
    @Keep
    @Serializable
    data class DailyForecast(
        val timeStamp: Long? = null,
        val day: String? = null,
        val dayTemperatureInCelsius: Double? = null,
        val dayTemperatureInFahrenheit: Double? = null,
        val dayWeatherCode: String? = null
    )

    /**
     * Has the same fields as DailyForecast, including the day-named temperature fields, but is a
     * separate type, so one does not stand in for the other.
     */
    @Keep
    @Serializable
    data class HourlyForecast(
        val timeStamp: Long? = null,
        val day: String? = null,
        val dayTemperatureInCelsius: Double? = null,
        val dayTemperatureInFahrenheit: Double? = null,
        val dayWeatherCode: String? = null
    )
}
