package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The horoscope tile at the top of the widget; HoroscopeWidgetItemBottom is the one at the bottom.
 */
@Keep
@Serializable
data class HoroscopeWidgetItem(
    val data: HoroscopeData
) : WidgetItem()
