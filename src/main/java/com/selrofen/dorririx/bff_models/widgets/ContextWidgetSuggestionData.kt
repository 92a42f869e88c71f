/*
 * Serializable suggestion payload whose contextCards key has no default, so decoding requires it,
 * though null is allowed.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
data class ContextWidgetSuggestionData(
    val contextCards: List<String>?,
)
