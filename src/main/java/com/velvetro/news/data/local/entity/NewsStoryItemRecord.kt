package com.velvetro.news.data.local.entity

/**
 * Data-class equality covers all fields, so items differing only in sortOrder are unequal.
 */
data class NewsStoryItemRecord(
    val postId: String,
    val headline: String,
    val thumbNailUrl: String,
    val fullScreenUrl: String,
    val outletName: String,
    val outletLogoUrl: String,
    val sortOrder: Int,
    val category: String,
)
