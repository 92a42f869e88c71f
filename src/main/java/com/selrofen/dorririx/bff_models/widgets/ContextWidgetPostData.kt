/*
 * Serializable request payload carrying an optional list of texts, null when omitted.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
data class ContextWidgetPostData (
    val texts: List<String>? = null,
)
