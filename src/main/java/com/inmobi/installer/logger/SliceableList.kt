package com.inmobi.installer.logger

import kotlin.collections.AbstractList

/**
 * A list that can produce sublists.
 */
internal interface SliceableList<E> : List<E>, ListMarker<E> {
    /**
     * Returns a view of the portion of this list between the specified [fromIndex] (inclusive) and [toIndex] (exclusive).
     * The returned list keeps reference to the original list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): SliceableList<E> = SubList(this, fromIndex, toIndex)

    /**
     * Each view stores the root list and an absolute offset, so its reads never pass through a
     * chain of parent views.
     */
    private class SubList<E>(
        private val source: SliceableList<E>,
        private val offset: Int,
        toIndex: Int
    ) : AbstractList<E>(), SliceableList<E> {

        init {
            ListIndexChecks.checkRangeIndexes(offset, toIndex, source.size)
        }

        override val size: Int = toIndex - offset

        override fun subList(fromIndex: Int, toIndex: Int): SliceableList<E> {
            ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // The parent offset is added, so a nested slice points straight at the root; e.g.
            // offset 2 with subList(1, 3) covers source[3] and source[4].
            return SubList(source, fromIndex + offset, toIndex + offset)
        }

        override fun get(index: Int): E {
            ListIndexChecks.checkElementIndex(index, size)
            return source[offset + index]
        }
    }
}
