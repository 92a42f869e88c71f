/*
 * Exposes the drag status of an interaction source as Compose state by feeding its interactions
 * into DragInteractionCollector inside a LaunchedEffect.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents whether the user is dragging an item that is part of this
 * [InteractionSource].
 */
@Composable
fun InteractionSource.collectIsDraggedAsState(): State<Boolean> {
    val isDragged = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source restarts collection with a fresh empty list, while the
    // remembered state carries over.
    LaunchedEffect(this) {
        val list = mutableListOf<DragInteraction.Start>()
        interactions.collect(DragInteractionCollector(list, isDragged))
    }
    return isDragged
}
