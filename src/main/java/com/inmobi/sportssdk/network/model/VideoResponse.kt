/*
 * Wraps a video query reply whose required data holds the video collection.
 */
package com.inmobi.sportssdk.network.model

data class VideoResponse(
    val data: SwishSportsVideoData
)
