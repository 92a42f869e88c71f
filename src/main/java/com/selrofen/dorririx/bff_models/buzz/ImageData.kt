/*
 * Image variant of MediaData, tagged "image" for polymorphic serialization; all four fields are
 * nullable.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageData(
    val ty: String?,
    val iid: String?,
    val props: ImageProperties?,
    val img: String?,
) : MediaData() {
    override val mediaType: String get() = "image"
}
