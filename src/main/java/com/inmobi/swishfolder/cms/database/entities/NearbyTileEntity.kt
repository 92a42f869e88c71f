package com.inmobi.swishfolder.cms.database.entities

import androidx.annotation.Keep

@Keep
data class NearbyTileEntity(
    val subTitleName:String?,
    val titleName:String?,
    val heroImageUrl:String?,
    val folderCategory: String,
    val tagName:String
)
