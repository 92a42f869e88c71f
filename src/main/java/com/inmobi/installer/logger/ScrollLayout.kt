package com.inmobi.installer.logger

/**
 * The scrollable area an item is aligned in: offsets where the visible content starts and ends.
 */
interface ScrollLayout {
    val startScrollOffset: Int

    val endScrollOffset: Int
}
