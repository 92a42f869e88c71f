/*
 * Serializable model where every field defaults to null, so the JSON may omit any of them.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class VideoFeeds(
    val title: String? = null,
    val productDetails: ProductDetails? = null,
    val video: Media? = null,
    val coverImage: Media? = null
)
