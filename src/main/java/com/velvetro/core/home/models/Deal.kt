/*
 * Carries one top deal from the home response and converts it to the stored DealEntity through
 * toDealHomeEntity. Every field is nullable with a null default, so a deal that lacks any key
 * still decodes.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.DealEntity
import kotlinx.serialization.Serializable

/**
 * One top deal of the home response, stored as a [DealEntity].
 */
@Keep
@Serializable
data class Deal(
    val advertiserLogoSmallUrl: String? = null,
    val originalPrice: String? = null,
    val advertiserLogoLargeUrl: String? = null,
    val offerText2: String? = null,
    val discountPrice: String? = null,
    val offerText1: String? = null,
    val description: String? = null,
    val offerText3: String? = null,
    val itemImage: String? = null,
    val listId: String? = null,
    val sortOrder: Int? = null,
    val linkUrl: String? = null,
    val theme: String? = null,
    val couponCode: String? = null,
    val tileImageUrl: String? = null
) {
    fun toDealHomeEntity(): DealEntity {
        // A null listId is stored as the empty string; it is the only field given a fallback here.
        // The other copied fields pass through as they are, nulls included.
        return DealEntity(
            advertiserLogoSmallUrl = advertiserLogoSmallUrl,
            originalPrice = originalPrice,
            advertiserLogoLargeUrl = advertiserLogoLargeUrl,
            offerText2 = offerText2,
            discountPrice = discountPrice,
            offerText1 = offerText1,
            description = description,
            offerText3 = offerText3,
            itemImage = itemImage,
            listId = listId.orEmpty(),
            sortOrder = sortOrder,
            linkUrl = linkUrl,
            theme = theme,
            couponCode = couponCode
        )
    }
}
