package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.uiNewsModule.data.DerivedImages
import com.inmobi.uiNewsModule.data.Image
import com.inmobi.uiNewsModule.data.Outlet

/**
 * One news item of a news-by-count reply; every field may be absent.
 */
data class NewsItemResponse(
    @SerializedName("sys")
    val sys: SysModel? = null,

    @SerializedName("categories")
    val categories: List<String>? = null,

    @SerializedName("headline")
    val headline: String? = null,

    @SerializedName("images")
    val images: List<Image?>? = null,

    @SerializedName("outlet")
    val outlet: Outlet? = null,

    @SerializedName("publishedDate")
    val publishedDate: String? = null,

    @SerializedName("derivedImages")
    val derivedImages: DerivedImages? = null,

    @SerializedName("summary")
    val summary: String? = null,
)
