/*
 * One horoscope entry: a title and its description, both empty by default.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HoroscopeTile(
    val title: String = "",
    val description: String = ""
)
