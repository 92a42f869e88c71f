package com.inmobi.installer.logger

/**
 * Container for a stream source.
 */
internal data class StreamData(
    val length: Long?,
    val resolution: String?,
    val bitrate: Int?,
    val protocol: String,
    val bandwidth: Long,
    val frameRate: Float?
)
