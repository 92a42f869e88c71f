/*
 * Maps a JSON object's "hostsInfo" array into a nullable list of Host entries.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttributesModel(
    @SerialName("hostsInfo")
    val hosts: List<Host>?
)
