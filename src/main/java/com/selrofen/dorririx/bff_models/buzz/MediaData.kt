/*
 * Sealed serializable base; every concrete subclass must supply a non-null mediaType string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class MediaData {
    abstract val mediaType: String
}
