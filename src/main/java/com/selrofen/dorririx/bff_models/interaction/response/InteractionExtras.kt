/*
 * Serializable extras that read attributes from the attrs key, with endSeekMs set to null when its
 * key is missing.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InteractionExtras(
    @SerialName("attrs")
    val attributes: AttributesModel,
    val endSeekMs: Long? = null,
)
