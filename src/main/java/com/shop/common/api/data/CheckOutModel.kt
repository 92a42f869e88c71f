/*
 * Serializable checkout response: BaseModel sections plus a nullable isReviewRequired flag.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckOutModel (
    val sections: List<BaseModel>?,
    val isReviewRequired: Boolean?
)
