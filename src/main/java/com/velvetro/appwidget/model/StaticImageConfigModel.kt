/*
 * Serializable config of optional image string lists and round-up images read from the key
 * round_up; fields stay null when their keys are absent.
 */
package com.velvetro.appwidget.model

import androidx.annotation.Keep
import com.velvetro.core.home.models.RoundUpStaticImages
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StaticImageConfigModel(
    val appExplore: List<String>? = null,
    val games: List<String>? = null,
    @SerialName("round_up") val roundUp: RoundUpStaticImages? = null,
)
