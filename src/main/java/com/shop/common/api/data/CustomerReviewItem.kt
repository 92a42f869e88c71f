/*
 * Serializable single review entry; rating and commentTime are kept as nullable strings, not
 * numbers or timestamps.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CustomerReviewItem(
    val rating : String?,
    val verificationLabel: String?,
    val images: List<Media>?,
    val comment : String?,
    val customerName : String?,
    val commentTime : String?
)
