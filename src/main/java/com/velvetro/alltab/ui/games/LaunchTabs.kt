/*
 * Decodes one tab entry from the keys tabName and numberOfOccurrence into private fields that are
 * exposed read-only; missing keys give an empty name and zero.
 */
package com.velvetro.alltab.ui.games

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LaunchTabs(
    @SerialName("tabName")
    private val _tabName: String = "",
    @SerialName("numberOfOccurrence")
    private val _numberOfOccurrence: Int = 0
) {
    val tabName: String
        get() = _tabName

    val numberOfOccurrence: Int
        get() = _numberOfOccurrence
}
