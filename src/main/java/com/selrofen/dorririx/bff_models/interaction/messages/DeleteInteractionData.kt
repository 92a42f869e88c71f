/*
 * Payload naming a sticky to delete and its creator, read from "target_id" and "cb_uid".
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteInteractionData(
    @SerialName("target_id")
    val stickyId: String?,
    @SerialName("cb_uid")
    val stickyCreatedByUserId: String?
)
