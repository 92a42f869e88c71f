/*
 * Serializable row of a rating breakdown; the JSON key "icon" fills media, and every field may be
 * null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingCountDetails(
    val value: String?,
    val percentLabel: String?,
    val percent: Int?,
    @SerialName("icon")
    val media: Media?
)
