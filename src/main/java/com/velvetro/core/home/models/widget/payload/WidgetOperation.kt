/*
 * Serializable payload pairing an operation name with a widget id read from the "widget_id" key.
 */
package com.velvetro.core.home.models.widget.payload

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class WidgetOperation(
    val operation: String,
    @SerialName("widget_id")
    val widgetId: String
)
