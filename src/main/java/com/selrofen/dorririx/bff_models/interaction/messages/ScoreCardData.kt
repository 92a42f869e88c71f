/*
 * Score-card payload nested inside a score-board interaction message.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present, though each may be null.
 */
@Serializable
data class ScoreCardData(
    val players : List<PlayerData>?,
    val state : Int?,
    val tEnd : Long?
)
