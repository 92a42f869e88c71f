package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name "image" tags this subtype in polymorphic MediaData payloads; getMediaType returns
 * the same string.
 */
@Serializable
@SerialName("image")
data class ImageData(
    val ty: String?,
    override val iid: String?,
    val props: ImageProperties?,
    val img: String?,
) : MediaData() {
    override fun getMediaType(): String? {
        return "image"
    }
}
