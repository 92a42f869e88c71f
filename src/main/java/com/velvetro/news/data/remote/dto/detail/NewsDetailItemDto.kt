/*
 * Holds one news story's details: text, headline, segments, images, videos, outlet, tags and
 * source link, built from the shared remote DTO types.
 */
package com.velvetro.news.data.remote.dto.detail

import com.velvetro.news.data.remote.dto.DerivedImagesDto
import com.velvetro.news.data.remote.dto.ImageDto
import com.velvetro.news.data.remote.dto.OutletDto
import com.velvetro.news.data.remote.dto.SysDto
import com.velvetro.news.data.remote.dto.VideoDto

/**
 * Every property except derivedImages is nullable, so callers must null-check them, while
 * derivedImages always has to be supplied.
 */
data class NewsDetailItemDto(
    val sys: SysDto?,
    val categories: List<String>?,
    val fullContent: String?,
    val headline: String?,
    val contentSegmentList: List<String>?,
    val images: List<ImageDto>?,
    val outlet: OutletDto?,
    val sourceUrl: String?,
    val summary: String?,
    val publishedDate: String?,
    val showReadMore: Boolean?,
    val tags: List<String>?,
    val type: String?,
    val storyVideo: List<VideoDto>?,
    val derivedImages: DerivedImagesDto
)
