package com.inmobi.installer.logger

import android.text.Layout

/**
 * Maps alignment codes to [Layout.Alignment]. ALIGN_LEFT and ALIGN_RIGHT are looked up
 * by name and fall back to ALIGN_NORMAL when they are not present.
 */
object TextAlignments {
    val alignLeft: Layout.Alignment
    val alignRight: Layout.Alignment

    init {
        var LEFT: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var RIGHT: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        // Looked up by name so neither constant is referenced directly; missing ones stay
        // ALIGN_NORMAL.
        for (alignment in Layout.Alignment.values()) {
            when (alignment.name) {
                "ALIGN_LEFT" -> LEFT = alignment
                "ALIGN_RIGHT" -> RIGHT = alignment
            }
        }
        alignLeft = LEFT
        alignRight = RIGHT
    }

    /**
     * Codes 0 to 4 are mapped; any other value, negatives included, gives ALIGN_NORMAL. Codes 3
     * and 4 also give ALIGN_NORMAL when the lookup found nothing.
     */
    operator fun get(code: Int): Layout.Alignment = when (code) {
        0 -> Layout.Alignment.ALIGN_NORMAL
        1 -> Layout.Alignment.ALIGN_OPPOSITE
        2 -> Layout.Alignment.ALIGN_CENTER
        3 -> alignLeft
        4 -> alignRight
        else -> Layout.Alignment.ALIGN_NORMAL
    }
}
