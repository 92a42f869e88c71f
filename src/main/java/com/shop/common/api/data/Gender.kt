/*
 * Serializable pair of Media values, her and him, with an optional title.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Gender(
    val her: Media,
    val him: Media,
    val title: String?,
)
