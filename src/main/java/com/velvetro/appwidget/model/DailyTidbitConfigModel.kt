package com.velvetro.appwidget.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Configuration object for Daily Tidbit
 */
@Keep
@Serializable
data class DailyTidbitConfigModel(
    val show: Boolean = true
)
