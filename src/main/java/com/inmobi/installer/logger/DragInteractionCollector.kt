package com.inmobi.installer.logger

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class DragInteractionCollector(private val list: MutableList<DragStart>, private val isDragged: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        // Stop and cancel remove their matching start, and stops without a matching start are
        // ignored.
        when (interaction) {
            is DragStart -> list.add(interaction)
            is DragStop -> list.remove(interaction.start)
            is DragCancel -> list.remove(interaction.start)
        }
        // Runs for every interaction, including kinds that are not drag events.
        isDragged.value = list.isNotEmpty()
    }
}
