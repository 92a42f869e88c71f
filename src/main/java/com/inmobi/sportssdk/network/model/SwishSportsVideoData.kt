/*
 * Wraps the video collection that a video reply carries under its data field.
 */
package com.inmobi.sportssdk.network.model

data class SwishSportsVideoData(
    val swishSportsVideoCollection: SwishSportsVideoCollection
)
