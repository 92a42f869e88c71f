/*
 * Holds an interaction message with the shared short-keyed header fields, keeping its data payload
 * as an untyped JsonObject so data of any shape can be held.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only id is required; every other field defaults to null when its key is missing.
 */
@Serializable
class UnknownInteractionMessage(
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
    val data: JsonObject? = null
): VibeInteractionMessage()
