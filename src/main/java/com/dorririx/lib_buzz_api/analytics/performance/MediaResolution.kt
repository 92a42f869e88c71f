package com.dorririx.lib_buzz_api.analytics.performance

import kotlinx.serialization.Serializable

/**
 * Width and height of a loaded image, GIF or video, as the tracker received them.
 */
@Serializable
data class MediaResolution(
    val width: String,
    val height: String
)
