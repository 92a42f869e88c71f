package com.inmobi.uiNewsModule.data

/**
 * One news entry of the feed collection; every field may be absent, so readers fall back to empty
 * values.
 */
data class Item(
    val sys: Sys?,
    val headline: String?,
    val summary: String?,
    val categories: List<String?>?,
    val publishedDate: String?,
    val images: List<Image?>?,
    val outlet: Outlet?,
    val sourceUrl: String?,
    val derivedImages: DerivedImages?,
    val storyVideo: List<StoryVideo?>?
)
