/*
 * Holds the display data for one deal: original and discounted prices, three offer texts, a
 * description, an item image, advertiser logos, a link, a theme, a coupon code and its sort
 * position.
 */
package com.velvetro.data.room.models

import androidx.annotation.Keep

@Keep
data class DealEntity(
    val advertiserLogoSmallUrl: String? = null,
    val originalPrice: String? = null,
    val advertiserLogoLargeUrl: String? = null,
    val offerText2: String? = null,
    val discountPrice: String? = null,
    val offerText1: String? = null,
    val description: String? = null,
    val offerText3: String? = null,
    val itemImage: String? = null,
    val listId: String = "",
    val sortOrder: Int? = null,
    val linkUrl: String? = null,
    val theme: String? = null,
    val couponCode: String? = null
)
