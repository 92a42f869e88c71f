/*
 * Holds one video entry that Gson fills from JSON keys with the same names as its properties.
 * Extending GqlItem lets it be handled as one of those items.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

/**
 * likeCount and viewsCount default to 0, so an entry with no counts reads as zero.
 */
data class VideoZappModel(
    @SerializedName("sys") val sys: SysModel,
    @SerializedName("cctLink") val cctLink: String?,
    @SerializedName("metadata") val metadata: Metadata?,
    @SerializedName("title") val title: String?,
    @SerializedName("video") val video: LogoModel?,
    @SerializedName("likeCount") val likeCount: Int = 0,
    @SerializedName("viewsCount") val viewsCount: Int = 0,
    @SerializedName("videoThumbnail") val videoThumbnail: String?,
) : GqlItem()
