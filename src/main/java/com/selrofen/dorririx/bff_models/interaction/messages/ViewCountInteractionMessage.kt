/*
 * Holds an interaction message whose data payload is parsed into a typed ViewCountInteractionsData
 * rather than raw JSON.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These nullable fields have no defaults, so with default Json settings each key must appear, even
 * if its value is null.
 */
@Serializable
data class ViewCountInteractionMessage(
    val id: String,
    @SerialName("ts")
    val timeStamp: Long?,
    @SerialName("f_ts")
    val frameTimeStamp: Long?,
    @SerialName("ty")
    val type: String?,
    @SerialName("cb_uid")
    val createdByUserId: String?,
    @SerialName("agent")
    val userAgent: String?,
    @SerialName("data")
    val interactionsData: ViewCountInteractionsData?
): VibeInteractionMessage()
