/*
 * Serializable list of video feeds, with a nullable pagination key typed Long rather than Int.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class FullScreenVideoModel(
    val videoFeeds: List<VideoFeeds>?,
    val paginationKey: Long?
)
