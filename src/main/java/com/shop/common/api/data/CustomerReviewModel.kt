/*
 * Serializable wrapper holding a nullable list of CustomerReviewItem entries.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CustomerReviewModel(
    val reviews : List<CustomerReviewItem>?,
)
