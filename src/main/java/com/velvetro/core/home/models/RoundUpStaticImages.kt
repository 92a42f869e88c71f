/*
 * Serializable holder for two lists of image strings; each list defaults to empty when its key is
 * missing from the input.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RoundUpStaticImages(
    val tidbit: List<String> = emptyList(),
    val games: List<String> = emptyList(),
)
