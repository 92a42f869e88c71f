package com.velvetro.appwidget.services.models

import android.net.Uri
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The weather of the user's place and the deal collections, shown together on the widget.
 */
@Keep
@Serializable
data class WeatherDealsItem(
    val weather: WeatherItem? = null,
    val deal: DealItem? = null
) : WidgetItem() {

    /**
     * temp and tempInCelsius are the temperatures as text; tempString is the weather message;
     * icon is the drawable of the weather code.
     */
    @Keep
    @Serializable
    data class WeatherItem(
        val day: String = "",
        val date: String = "",
        val temp: String = "",
        val tempInCelsius: String? = null,
        val tempString: String = "",
        val icon: Int = 0,
        @Serializable(with = UriSerializer::class) val clickUri: Uri? = null,
        val city: String = "",
        val uvIndex: Int? = null,
        val windSpeed: Double? = null,
        val precipitationPercentage: Int? = null,
        val humidityPercentage: Int? = null,
        val hourlyForecast: List<HourlyForecast>? = null
    )

    @Keep
    @Serializable
    data class HourlyForecast(
        val timeStamp: Long? = null,
        val day: String = "",
        val tempInCelsius: String = "",
        val tempInFahrenheit: String = "",
        val icon: Int = 0
    )

    @Keep
    @Serializable
    data class DealItem(
        val dealsCollectionItem: List<DealsCollectionItem>? = listOf()
    )
}
