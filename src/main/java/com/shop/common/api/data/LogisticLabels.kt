/*
 * Pairs an optional title with a Media value that has no default, so decoding input that lacks
 * media fails.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class LogisticLabels(
    val title: String?,
    val media: Media
)
