/*
 * Builds Insets2 values from Dp or from plain ints, turns them into padding against a Density, and
 * subtracts or merges two insets by wrapping both in one object.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.unit.Dp

fun WindowInsets(start: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): Insets2 =
    DpInsets(start, top, right, bottom)

fun WindowInsets(left: Int, top: Int, right: Int, bottom: Int): Insets2 =
    IntInsets(left, top, right, bottom)

fun Insets2.asPaddingValues(density: Density): Density2 =
    PaddingValuesImpl(this, density)

fun Insets2.exclude(other: Insets2): Insets2 = SubtractedInsets(this, other)

fun Insets2.union(other: Insets2): Insets2 = UnionInsets(this, other)
