/*
 * Describes a GIF media item, which kotlinx.serialization decodes as a MediaData subtype.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gif")
data class GIFData(
    private val ty: String?,

    val iid: String?,

    val props: ImageProperties?,

    val img: String?
) : MediaData() {
    /**
     * This getter has no backing field, so it is never serialized and ignores the decoded ty.
     */
    override val mediaType: String get() = "gif"
}
