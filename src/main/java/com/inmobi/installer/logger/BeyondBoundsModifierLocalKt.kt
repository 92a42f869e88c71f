/*
 * Declares a modifier local for sharing a BeyondBoundsLayout, which defaults to null when no
 * ancestor provides one.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

val ModifierLocalBeyondBoundsLayout: ProvidableModifierLocal<BeyondBoundsLayout?> = modifierLocalOf { null }
