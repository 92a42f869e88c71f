/*
 * Serializable priority settings: a time-of-day string, a repeat value and an ordered list of
 * combination-to-template pairs.
 */
package com.mellebex.sticky_notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName uses snake_case keys when encoding and decoding, so repeatTime appears as
 * repeat_frequency.
 */
@Serializable
@Keep
data class NotificationPriorityConfig (
    @SerialName("time_of_day") val timeOfDay: String,
    @SerialName("repeat_frequency") val repeatTime: Int,
    @SerialName("combination_priorities") val combinationPriorities: List<CombinationPriorities>,
)
