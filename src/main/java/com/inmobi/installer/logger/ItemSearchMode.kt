package com.inmobi.installer.logger

/**
 * Mode for picking an item: the closest, the next or the previous one.
 */
@JvmInline
value class ItemSearchMode private constructor(private val value: Int) {
    /**
     * Only these three modes exist, because the constructor is private.
     */
    companion object {
        val closestItem = ItemSearchMode(0)

        val nextItem = ItemSearchMode(1)

        val previousItem = ItemSearchMode(2)
    }
}
