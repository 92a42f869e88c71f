/*
 * Decodes the JSON key launchTab into a list of tab entries, empty when the key is missing.
 */
package com.velvetro.alltab.ui.games

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LaunchTabLogic(
    @SerialName("launchTab")
    val tabsList: List<LaunchTabs> = emptyList()
)
