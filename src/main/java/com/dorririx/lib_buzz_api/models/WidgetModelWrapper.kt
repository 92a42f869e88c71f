/*
 * Bundles a WidgetModel with two identifier strings and an optional header and layout.
 */
package com.dorririx.lib_buzz_api.models

import androidx.annotation.Keep
import com.selrofen.dorririx.bff_models.buzz.LayoutType
import com.selrofen.dorririx.bff_models.buzz.WidgetModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WidgetModelWrapper(
    val widgetId: String,
    val widgetIid: String,
    val header: String?,
    val layout: LayoutType?,
    val widgetModel: WidgetModel
)
