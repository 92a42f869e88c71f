/*
 * Pairs a video's nullable type string with its nullable url string.
 */
package com.inmobi.uiNewsModule.data

data class StoryVideo(
    val type: String?,
    val url: String?
)
