/*
 * Serializable WidgetItem carrying a list of tab strings, which is empty when the field is
 * missing.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NewsTabsList(
    val newsTabsList: List<String>? = listOf()
) : WidgetItem()
