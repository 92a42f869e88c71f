/*
 * Adapts a lazy list state to a scroll source, reading counts, indices and offsets from its
 * current layout info. It estimates distances to unseen items from the average visible item size,
 * and it hands snapping and scrolling to the list state.
 */
package com.inmobi.installer.logger

import kotlin.math.abs

class LazyListScrollAdapter(
    private val listState: LazyListState
) : LazyListScrollSource {
    override val itemCount: Int
        get() = listState.layoutInfo.totalItemsCount

    override val firstVisibleItemIndex: Int
        get() = listState.firstVisibleItemIndex

    override val firstVisibleItemScrollOffset: Int
        get() = listState.firstVisibleItemScrollOffset

    /**
     * Falls back to 0 when no item is visible.
     */
    override val lastVisibleItemIndex: Int
        get() = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    val visibleItemsAverageSize: Int
        get() = listState.layoutInfo.let { layout ->
            var total = 0
            layout.visibleItemsInfo.forEach { item ->
                total += item.size
            }
            // The sum is divided by the visible count, so at least one item must be visible. Sizes
            // 100, 120 and 110 with spacing 8 give 330/3 + 8 = 118.
            total / layout.visibleItemsInfo.size + layout.mainAxisItemSpacing
        }

    override fun getVisibleItemScrollOffset(index: Int): Int {
        val visible = listState.layoutInfo.visibleItemsInfo
        return visible.find { it.index == index }?.offset ?: 0
    }

    override fun calculateDistanceTo(index: Int, offset: Int): Float {
        val averageSize = visibleItemsAverageSize

        fun Int.averageDistanceTo() = averageSize * (this - firstVisibleItemIndex)
        fun Int.coercedDistanceToNextItem(): Int {
            val distance = minOf(abs(this), averageSize)
            return if (this < 0) -distance else distance
        }

        // Multiplies the average size by the index steps from the first visible item, then adds
        // the offset clamped to one average size, and subtracts the current scroll offset. With
        // average 118, first index 2, scroll offset 30, target 5 and offset 200, this gives 354 +
        // 118 - 30 = 442.
        val distanceTo = index.averageDistanceTo().toFloat() +
            offset.coercedDistanceToNextItem()

        return distanceTo - firstVisibleItemScrollOffset
    }

    override fun snapToItem(decaySpec: DecayAnimationSpec, index: Int, offset: Int) {
        listState.snapToItemIndexInternal(index, offset)
    }

    override suspend fun scroll(block: suspend DecayAnimationSpec.() -> Unit) {
        listState.scroll(block = block)
    }
}
