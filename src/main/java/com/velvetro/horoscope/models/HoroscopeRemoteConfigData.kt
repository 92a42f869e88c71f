/*
 * Describes horoscope settings that kotlinx.serialization decodes; every property has a default,
 * so a payload missing any key still decodes.
 */
package com.velvetro.horoscope.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from removing or renaming the class, and SerialName reads the keys
 * widgetImages and widgetDayTimeTill into differently named properties.
 */
@Keep
@Serializable
data class HoroscopeRemoteConfigData(
    val updateTime: Long = 0,
    val bingeBackgroundImages: HoroscopeTileBackgroundImages = HoroscopeTileBackgroundImages(),
    val readMoreBackgroundImages: HoroscopeTileBackgroundImages = HoroscopeTileBackgroundImages(),
    @SerialName("widgetImages")
    val widgetImageUrl: HoroscopeWidgetImageUrls = HoroscopeWidgetImageUrls(),
    @SerialName("widgetDayTimeTill")
    val widgetDayTime: Int = 12
)
