package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * a button of the shop screens: its text and where it leads.
 */
@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
    val media: Media? = null,
)
