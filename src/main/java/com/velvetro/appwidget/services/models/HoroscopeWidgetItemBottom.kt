/*
 * Serializable WidgetItem subtype carrying one HoroscopeData value, kept through code shrinking by
 * Keep.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HoroscopeWidgetItemBottom(
    val data: HoroscopeData
) : WidgetItem()
