/*
 * Maps one deal to a deal_item row keyed by item id, query type and folder type. The same deal can
 * therefore be stored once for each pairing of query and folder. Two getters expose the collection
 * fields under category names.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One stored deal. The DAO queries name the columns itemSysId, queryFor, folderCategory and
 * categorySysId; the collection a deal came from is its category.
 */
@Entity(
    tableName = "deal_item",
    primaryKeys = ["itemSysId", "queryFor", "folderCategory"]
)
/**
 * The three key fields are non-null. ctaText and brandName default to empty strings rather than
 * null.
 */
data class DealItemEntity(
    @ColumnInfo(name = "itemSysId")
    val sysId: String,
    val title: String? = null,
    val linkUrl: String? = null,
    @ColumnInfo(name = "categorySysId")
    val collectionId: String? = null,
    @ColumnInfo(name = "categoryName")
    val collectionName: String? = null,
    val merchantName: String? = null,
    val merchantLogoUrl: String? = null,
    val description: String? = null,
    val offerText2: String? = null,
    val offerText3: String? = null,
    val couponCode: String? = null,
    val imageUrl: String? = null,
    val originalPrice: String? = null,
    val discountPrice: String? = null,
    val currency: String? = null,
    val viewType: String? = null,
    @ColumnInfo(name = "folderCategory")
    val folderType: String,
    val placement: String? = null,
    val expiryDate: String? = null,
    @ColumnInfo(name = "queryFor")
    val queryType: String,
    val ctaText: String = "",
    val brandName: String = "",
) {
    /**
     * Has no backing field and just returns collectionId, which Room stores in the categorySysId
     * column.
     */
    val categorySysId: String?
        get() = collectionId

    val categoryName: String?
        get() = collectionName
}
