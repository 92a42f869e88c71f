/*
 * Serializable container for a nullable list of sections, each typed as a BaseModel.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class RatingReviewModel(
    val sections: List<BaseModel>?
)
