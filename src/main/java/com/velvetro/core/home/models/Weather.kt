/*
 * Holds the home response's weather block and converts it to WeatherHomeEntity for storage. Scalar
 * fields pass straight across, while each daily and hourly forecast entry converts itself through
 * its own toWeatherHomeEntity.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity
import kotlinx.serialization.Serializable

/**
 * Weather block of the home response for the user's city, mapped to [WeatherHomeEntity] for
 * storage.
 */
@Keep
@Serializable
data class Weather(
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
    fun toWeatherHomeEntity(): WeatherHomeEntity {
        // An absent forecast list stays null, an empty one maps to an empty list, and entries keep
        // their order. Both temperature units are stored as decoded, with no conversion between
        // them, so a missing Fahrenheit value stays null even when Celsius is present.
        return WeatherHomeEntity(
            country = country,
            city = city,
            latitude = latitude,
            longitude = longitude,
            temperatureInCelsius = temperatureInCelsius,
            temperatureInFahrenheit = temperatureInFahrenheit,
            iconUrl = iconUrl,
            message = message,
            weatherCode = weatherCode,
            dailyForecast = dailyForecast?.map { it.toWeatherHomeEntity() },
            hourlyForecast = hourlyForecast?.map { it.toWeatherHomeEntity() },
            uvIndex = uvIndex,
            windSpeed = windSpeed,
            precipitationPercentage = precipitationPercentage,
            humidityPercentage = humidityPercentage
        )
    }
}
