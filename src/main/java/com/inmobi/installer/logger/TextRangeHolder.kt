@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator

abstract class TextRangeHolder : TextSegmentIterator {

    /**
     * One shared array: every getRange call overwrites it, so callers must copy it if they keep
     * it.
     */
    private val range = IntArray(2)
    lateinit var text: String

    /**
     * Get range interval
     *
     * @param start the start point
     * @param end the end point
     * @return range array with two element, which index [0] is start while [1] is end
     */
    fun getRange(start: Int, end: Int): IntArray? {
        // Negative bounds and empty ranges give null; start greater than end is passed through.
        if (start < 0 || end < 0) {
            return null
        } else if (start == end) {
            return null
        }
        range[0] = start
        range[1] = end
        return range
    }

    open fun initialize(text: String) {
        this.text = text
    }
}
