package com.inmobi.installer.logger

class FixedSizedItem(private val itemSize: ItemSize) : SizedItem {

    override suspend fun size(): ItemSize {
        return itemSize
    }

    /**
     * Items are equal when their sizes are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FixedSizedItem && itemSize == other.itemSize) return true
        return false
    }

    override fun hashCode(): Int {
        return itemSize.hashCode()
    }
}
