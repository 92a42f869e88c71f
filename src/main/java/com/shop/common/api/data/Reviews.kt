/*
 * Reviews section data: a title, rating strings, write and show CTAs, and a list of rating
 * breakdown rows.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Extends BaseModel and overrides its type, so it can sit in RatingReviewModel sections; the JSON
 * key "icon" maps to media.
 */
@Serializable
data class Reviews(
    override val type: String?,
    val title: String?,
    val writeReviewsCta: CtaData?,
    val showReviewsCta: CtaData?,
    val rating: String?,
    val totalRating: String?,
    @SerialName("icon")
    val media: Media?,
    val ratingCountDetails: List<RatingCountDetails>?
) : BaseModel()
