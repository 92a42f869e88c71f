/*
 * Wire form of a timer interaction, mapping short JSON keys to readable properties, with the timer
 * card under data.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and data have no defaults, so decoding fails if either key is missing.
 */
@Serializable
internal data class TimerInteractionMessage(
    @SerialName("id")
    val id: String,
    @SerialName("ts")
    val timeStamp: Long? = null,
    @SerialName("f_ts")
    val frameTimeStamp: Long? = null,
    @SerialName("ty")
    val type: String? = null,
    @SerialName("cb_uid")
    val createdByUserId: String? = null,
    @SerialName("agent")
    val userAgent: String? = null,
    @SerialName("data")
    val data: TimerCardData?
) : VibeInteractionMessage()
