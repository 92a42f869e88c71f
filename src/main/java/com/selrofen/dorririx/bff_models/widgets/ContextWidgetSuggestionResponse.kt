/*
 * Suggestion response holding nullable data and a nullable gsc string; neither has a default.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
data class ContextWidgetSuggestionResponse(
    val data: ContextWidgetSuggestionData?,
    val gsc: String?
)
