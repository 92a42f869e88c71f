/*
 * Models an interaction message that carries context card data. It maps short JSON keys such as
 * "ts" and "cb_uid" onto the message properties it overrides.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and data must appear in input. Data may be null but has no default, so
 * kotlinx.serialization rejects JSON that omits its key.
 */
@Serializable
data class ContextInteractionMessage(
    override val id: String,
    @SerialName("ts")
    override val timeStamp: Long? = null,
    @SerialName("f_ts")
    override val frameTimeStamp: Long? = null,
    @SerialName("ty")
    override val type: String? = null,
    @SerialName("cb_uid")
    override val createdByUserId: String? = null,
    @SerialName("agent")
    override val userAgent: String? = null,
    @SerialName("data")
    val data: ContextCardData?
) : VibeInteractionMessage()
