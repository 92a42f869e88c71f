/*
 * Holds six nullable image strings, one for each named portrait, landscape or video variant, so
 * each needs its own null check.
 */
package com.inmobi.uiNewsModule.data

data class Images(
    val bingePortraitImage: String?,
    val extraSmallPortraitImage: String?,
    val largeLandscapeImage: String?,
    val largePortraitImage: String?,
    val newsVideoImage: String?,
    val smallLandscapeImage: String?
)
