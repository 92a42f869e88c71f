package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName
import com.velvetro.news.data.remote.dto.OutletDto
import com.velvetro.news.data.remote.dto.SysDto
import com.velvetro.news.data.remote.dto.VideoDto

/**
 * One MSN news item. Every field is nullable; the record mappers supply defaults for missing values.
 */
data class NewsItemMSNDto(
    @SerializedName("sys")
    val sys: SysDto?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("images")
    val images: List<ImageMSNDto>?,
    @SerializedName("publishedDate")
    val publishedDate: String?,
    @SerializedName("outlet")
    val outlet: OutletDto?,
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("storyVideo")
    val storyVideo: List<VideoDto>?,
)
