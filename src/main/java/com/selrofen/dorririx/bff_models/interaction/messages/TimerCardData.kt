/*
 * Serializable timer card payload; its timer value comes from the JSON key timerValueSecs.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TimerCardData(
    @SerialName("timerValueSecs")
    val timer: Int?,
    val state: Int?,
    val tEnd: Long?
)
