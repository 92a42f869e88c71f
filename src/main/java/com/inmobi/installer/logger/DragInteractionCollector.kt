/*
 * Tracks drag interactions from a flow and keeps a shared boolean state true while at least one
 * drag has started and not yet stopped or been cancelled.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class DragInteractionCollector(private val list: MutableList<DragInteraction.Start>, private val isDragged: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is DragInteraction.Start -> list.add(interaction)
            is DragInteraction.Stop -> list.remove(interaction.start)
            is DragInteraction.Cancel -> list.remove(interaction.start)
        }
        // Other interaction types still refresh the flag, though they leave the list unchanged.
        isDragged.value = list.isNotEmpty()
    }
}
