/*
 * Serializable pair of a nullable Long count and a nullable reacted flag.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class ReactionMeta(
    val count: Long?,
    val reacted: Boolean?
)
