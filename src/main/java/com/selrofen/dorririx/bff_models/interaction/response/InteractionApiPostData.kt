/*
 * Wraps one interaction message, of any VibeInteractionMessage subtype, under a serializable data
 * field.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import com.selrofen.dorririx.bff_models.interaction.messages.VibeInteractionMessage

@kotlinx.serialization.Serializable
data class InteractionApiPostData<T : VibeInteractionMessage>(val data: T)
