/*
 * Function object that calls MapCommentText again with the modifier, colour, text, font size,
 * weight and flags it captured, taking a composer and an int.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.Lambda

class MapCommentTextLambda(
    val modifier: androidx.compose.ui.e,
    val color: Long,
    val text: String,
    val fontSize: Long,
    val fontWeight: cg9,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<t41, Int, Unit> {
    // Restarts MapCommentText with the captured arguments
    override fun invoke(composer: t41, changed: Int) {
        // Bit 0 is set in the captured changed flags before they pass through updateChangedFlags.
        MapCommentText(modifier, color, text, fontSize, fontWeight, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
