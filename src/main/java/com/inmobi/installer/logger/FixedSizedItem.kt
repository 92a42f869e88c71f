/*
 * Coil size resolver that always reports the one Size it was built with; equality and hash code
 * follow that Size, so two resolvers built with equal sizes compare equal.
 */
package com.inmobi.installer.logger

import coil3.size.Size
import coil3.size.SizeResolver

class FixedSizedItem(private val itemSize: Size) : SizeResolver {

    override suspend fun size(): Size {
        return itemSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FixedSizedItem && itemSize == other.itemSize) return true
        return false
    }

    override fun hashCode(): Int {
        return itemSize.hashCode()
    }
}
