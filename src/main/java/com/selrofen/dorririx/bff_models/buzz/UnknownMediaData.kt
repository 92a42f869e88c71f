/*
 * A serializable MediaData subtype holding a nullable iid, whose mediaType is always "unknown".
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UnknownMediaData(
    val iid: String?
) : MediaData() {
    override val mediaType: String get() = "unknown"
}
