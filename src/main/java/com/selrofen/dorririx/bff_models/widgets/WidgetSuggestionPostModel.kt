/*
 * Serializable body holding a single nullable contextCard string.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
data class WidgetSuggestionPostModel(
    val contextCard: String?
)
