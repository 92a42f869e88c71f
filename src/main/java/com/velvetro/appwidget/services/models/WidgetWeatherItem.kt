/*
 * Serializable widget item holding a nullable weather entry; its inherited typeLoucher is left
 * null.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WidgetWeatherItem(
    val weather: WeatherDealsItem.WeatherItem?,
) : WidgetItem()
