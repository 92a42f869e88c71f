package com.inmobi.installer.logger

/**
 * Painting style: fill or stroke.
 */
@JvmInline
value class DrawStyle(val value: Int) {
    /**
     * Only 0 and 1 are named; other ints have no constant.
     */
    companion object {
        val Fill = DrawStyle(0)
        val Stroke = DrawStyle(1)
    }
}
