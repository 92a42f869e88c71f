/*
 * Exposes the minimum touch-target settings: a composition local that defaults to true, a 48 by 48
 * dp size, and a modifier that appends MinimumInteractiveModifier to the chain.
 */
package com.inmobi.installer.logger

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

val LocalMinimumInteractiveComponentEnforcement: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

internal val minimumInteractiveSize = DpSize(48.dp, 48.dp)

fun Modifier.minimumInteractiveComponentSize(): Modifier = this.then(MinimumInteractiveModifier)
