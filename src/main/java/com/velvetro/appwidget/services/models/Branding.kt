package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates serializer(), a cached object serializer named after this
 * class.
 */
@Keep
@Serializable
object Branding : WidgetItem()
