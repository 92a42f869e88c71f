/*
 * Room row for one deal in the deals table, keyed by listId together with linkUrl, so one link may
 * appear under several lists but only once in each list.
 */
package com.inmobi.dealsRepo

import androidx.room.Entity
import com.inmobi.utilmodule.commonEntities.FolderCategory

@Entity(tableName = "deals", primaryKeys = ["listId", "linkUrl"])
data class Deals(
    val advertiserLogoLargeUrl:String,
    val advertiserLogoSmallUrl:String,
    val description:String,
    val discountPrice:String,
    val itemImage:String,
    val linkUrl:String,
    val listId:String,
    val offerText1:String,
    val offerText2:String,
    val offerText3: String,
    val originalPrice:String,
    val sortOrder: Int,
    val theme:String,
    val folderCategory: FolderCategory,
    var isCollection: Boolean = false,
    var categorySysId: String, var ctaText: String, var currency: String
)
