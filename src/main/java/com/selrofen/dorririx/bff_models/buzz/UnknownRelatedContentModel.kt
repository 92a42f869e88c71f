/*
 * A serializable RelatedContentModel subtype whose only data is a nullable title string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UnknownRelatedContentModel(
    val title: String?
) : RelatedContentModel()
