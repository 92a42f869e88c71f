/*
 * A serializable widget item with one required string, so decoding fails without it.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WidgetCategoryPref(
    val test: String
) : WidgetItem()
