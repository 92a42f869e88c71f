/*
 * Stores one tile row in nearby_zapps, keyed by the folderCategory and tagName pair, so each pair
 * holds at most one tile.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.Entity

import androidx.annotation.Keep

@Keep
@Entity(tableName = "nearby_zapps", primaryKeys = ["folderCategory", "tagName"])
data class NearbyTileEntity(
    val subTitleName:String?,
    val titleName:String?,
    val heroImageUrl:String?,
    val folderCategory: String,
    val tagName:String
)
