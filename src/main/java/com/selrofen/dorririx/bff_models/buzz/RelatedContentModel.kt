package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

/**
 * Base type of the related-content entries; [UnknownRelatedContentModel] is the subtype that only
 * keeps a title.
 */
@Serializable
sealed class RelatedContentModel
