package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

/**
 * The source link of one news item.
 */
data class NewsSourceResModel(
    @SerializedName("sourceUrl")
    val sourceUrl: String? = null
)
