/*
 * Serializable interaction payload holding a list of messages and their extras; both fields are
 * nullable but have no defaults, so default decoding expects both keys to be present.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import com.selrofen.dorririx.bff_models.interaction.messages.VibeInteractionMessage
import kotlinx.serialization.Serializable

@Serializable
data class InteractionsData(
    val entries: List<VibeInteractionMessage>?,
    val extras: InteractionExtras?,
)
