/*
 * Serializable pair tying a combination string to a template string; Keep stops shrinkers removing
 * it.
 */
package com.mellebex.sticky_notification.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CombinationPriorities (
    val combination: String,
    val template: String,
)
