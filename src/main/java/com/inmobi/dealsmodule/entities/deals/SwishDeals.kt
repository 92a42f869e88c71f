package com.inmobi.dealsmodule.entities.deals

/**
 * Written since the first commit for the missing class that DealsAPI returns: the deals of one
 * list, each with the fields the stored deal (com.inmobi.dealsRepo.Deals) keeps.
 */
data class SwishDeals(
    val status: Int? = null,
    val message: String? = null,
    val items: List<SwishDealItem>? = null
)

/**
 * One deal of the list; any field may be missing.
 */
data class SwishDealItem(
    val advertiserLogoLargeUrl: String? = null,
    val advertiserLogoSmallUrl: String? = null,
    val description: String? = null,
    val discountPrice: String? = null,
    val itemImage: String? = null,
    val linkUrl: String? = null,
    val offerText1: String? = null,
    val offerText2: String? = null,
    val offerText3: String? = null,
    val originalPrice: String? = null,
    val sortOrder: Int? = null,
    val theme: String? = null,
    val categorySysId: String? = null,
    val ctaText: String? = null,
    val currency: String? = null
)
