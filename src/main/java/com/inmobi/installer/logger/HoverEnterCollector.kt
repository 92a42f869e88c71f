/*
 * Turns a stream of interactions into a hover flag: each Enter is remembered, and each Exit
 * removes the Enter it ends.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HoverEnterCollector(
    private val enters: MutableList<HoverInteraction.Enter>,
    private val isHovered: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is HoverInteraction.Enter) {
            enters.add(value)
        } else if (value is HoverInteraction.Exit) {
            enters.remove(value.enter)
        }
        // Recomputed after every event, even unrelated ones; e.g. two Enters then one Exit leaves
        // one entry, so the flag stays true.
        isHovered.value = enters.isNotEmpty()
    }
}
