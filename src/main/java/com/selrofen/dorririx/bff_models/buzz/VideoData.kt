/*
 * Describes a video as a MediaData subtype, serialized under the "video" class discriminator.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("video")
data class VideoData(
    private val ty: String?,
    val iid: String?,
    val props: VideoProperties?,
    val playUrl: String?,
    val seekMs: Long?,
    val thumbnail: String?,
    private val maxCacheBytes: Long?
): MediaData() {
    /**
     * Constant, independent of the deserialized ty value.
     */
    override val mediaType: String get() = "video"
}
