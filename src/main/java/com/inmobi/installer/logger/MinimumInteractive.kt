package com.inmobi.installer.logger

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.ui.Modifier

/**
 * Enforcement defaults to true unless a provider overrides it.
 */
val LocalMinimumInteractiveComponentEnforcement: eh7<Boolean> = staticCompositionLocalOf { true }

internal val minimumInteractiveSize = DpSize(48.dp, 48.dp)

fun Modifier.minimumInteractiveComponentSize(): Modifier = this.then(MinimumInteractiveModifier)
