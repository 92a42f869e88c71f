/*
 * Serializable product entry; the JSON may send null for any of its fields.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val title: String?,
    val subTitle: String?,
    val media: Media?,
    val collectionId: Long?,
    val offerEndTime: Long?
)
