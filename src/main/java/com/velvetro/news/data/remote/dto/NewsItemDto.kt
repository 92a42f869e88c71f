/*
 * Holds one news item from a remote response. Every field is nullable, so the mappers supply
 * defaults for missing values.
 */
package com.velvetro.news.data.remote.dto

data class NewsItemDto(
    val sys: SysDto?,
    val headline: String?,
    val summary: String?,
    val images: List<ImageDto>?,
    val publishedDate: String?,
    val outlet: OutletDto?,
    val categories: List<String>?,
    val type: String?,
    val storyVideo: List<VideoDto>?,
    val derivedImages: DerivedImagesDto?,
)
