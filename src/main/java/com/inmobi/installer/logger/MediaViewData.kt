package com.inmobi.installer.logger

/**
 * The media a buzz widget shows, as the views use it; MediaDataMapperKt converts it to and from
 * the server's MediaData.
 */
sealed class MediaViewData {
    abstract val url: String?
}

/**
 * Width and height of a media item and, for videos and streams, its aspect ratio.
 */
data class MediaProperties(
    val width: Long? = null,
    val height: Long? = null,
    val aspectRatio: Double? = null
)

data class GifMediaData(
    val iid: String?,
    override val url: String?,
    val properties: MediaProperties?
) : MediaViewData()

data class ImageViewData(
    val iid: String?,
    override val url: String?,
    val properties: MediaProperties?
) : MediaViewData()

data class VideoViewData(
    val iid: String?,
    val seekMs: Long?,
    val thumbnail: String?,
    val isAutoplayAllowed: Boolean,
    val properties: MediaProperties?,
    override val url: String?
) : MediaViewData()

data class UnknownMediaViewData(
    val iid: String?,
    override val url: String?
) : MediaViewData()
