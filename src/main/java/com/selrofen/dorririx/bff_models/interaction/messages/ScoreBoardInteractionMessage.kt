/*
 * Score-board interaction message for kotlinx.serialization. Its SerialName annotations map short
 * JSON keys such as ts and cb_uid onto readable properties.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and data have no defaults, so both keys must appear when decoding. The other fields may be
 * absent.
 */
@Serializable
data class ScoreBoardInteractionMessage(
    val id : String,
    @SerialName("ts") val timeStamp: Long? = null,
    @SerialName("f_ts") val frameTimeStamp: Long? = null,
    @SerialName("ty") val type: String? = null,
    @SerialName("cb_uid") val createdByUserId: String? = null,
    @SerialName("agent") val userAgent: String? = null,
    val data: ScoreCardData?,
): VibeInteractionMessage()
