/*
 * Room entity for one deal row in the CoreDeals table; linkUrl is the primary key, so deals
 * sharing a link occupy one row.
 */
package com.inmobi.coremodule.deals

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CoreDeals(
    val advertiserLogoLargeUrl: String,
    val advertiserLogoSmallUrl: String,
    val description: String,
    val discountPrice: String,
    val itemImage: String,
    @PrimaryKey
    val linkUrl: String,
    val listId: String,
    val offerText1: String,
    val offerText2: String,
    val offerText3: String,
    val originalPrice: String,
    val sortOrder: String,
    val theme: String
)
