/*
 * Serializable WidgetModel subtype whose only field is a type string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UnknownWidgetModel(
    val type: String,
) : WidgetModel()
