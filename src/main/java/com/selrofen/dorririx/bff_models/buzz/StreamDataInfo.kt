/*
 * Holds the serializable fields of one stream media item as a MediaData subtype, where every
 * constructor field is nullable.
 */
package com.selrofen.dorririx.bff_models.buzz

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "stream" is the class discriminator that kotlinx.serialization uses for this
 * class in polymorphic encoding and decoding.
 */
@Serializable
@SerialName("stream")
data class StreamDataInfo(
    private val ty: String?,
    val iid: String?,
    val props:  VideoProperties?,
    val streamId: String?,
    val channelId: String?,
    val creatorId: String?,
    val playUrl: String?,
    val status: StreamStatus?,
    val seekMs: Long?,
    val thumbnail: String?,
    private val maxCacheBytes: Long?
): MediaData(){
    /**
     * This is fixed to the same literal as the serial name, so mediaType matches the serialized
     * type tag.
     */
    override val mediaType: String
        get() = "stream"
}
