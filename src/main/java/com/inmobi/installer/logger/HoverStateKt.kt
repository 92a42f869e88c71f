/*
 * Exposes whether an interaction source is hovered as Compose state, by feeding its interactions
 * through HoverEnterCollector inside a launched effect.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }
    // Keyed on the source: a new source cancels the old collection and starts a fresh empty list,
    // while the remembered state keeps its last value.
    LaunchedEffect(this) {
        val hovers = mutableListOf<HoverInteraction.Enter>()
        interactions.collect(HoverEnterCollector(hovers, isHovered))
    }
    return isHovered
}
