/*
 * Decodes one hour of forecast and converts it for storage. The JSON keys temperatureInFahrenheit,
 * temperatureInCelsius and weatherCode are read into day-prefixed properties.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One hour of the home weather forecast; same shape as [DailyForecast].
 */
@Keep
@Serializable
data class HourlyForecast(
    val timeStamp: Long? = null,
    val day: String? = null,
    @SerialName("temperatureInFahrenheit")
    val dayTemperatureInFahrenheit: Double? = null,
    @SerialName("temperatureInCelsius")
    val dayTemperatureInCelsius: Double? = null,
    @SerialName("weatherCode")
    val dayWeatherCode: String? = null
) {
    fun toWeatherHomeEntity(): WeatherHomeEntity.HourlyForecast {
        // Arguments are passed by position, with Celsius before Fahrenheit, which is the reverse
        // of this class's declaration order. This order must follow
        // WeatherHomeEntity.HourlyForecast's parameters, not this class's.
        return WeatherHomeEntity.HourlyForecast(timeStamp, day, dayTemperatureInCelsius, dayTemperatureInFahrenheit, dayWeatherCode)
    }
}
