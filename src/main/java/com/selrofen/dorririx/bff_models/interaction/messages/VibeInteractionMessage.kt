package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/**
 * Decoding as this base type runs the custom serializer, not kotlinx polymorphic dispatch.
 */
@Serializable(with = VibeInteractionMessageSerializer::class)
/**
 *  base abstract class for any model of vibe interaction type,
 *  serialized through [VibeInteractionMessageSerializer].
 */
abstract class VibeInteractionMessage
