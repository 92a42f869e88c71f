package com.velvetro.appwidget.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Model class for a named dynamic URL with its title
 */
@Keep
@Serializable
data class DynamicUrls(
    val name: String,
    val redirectionUrl: String,
    val title: String
)
