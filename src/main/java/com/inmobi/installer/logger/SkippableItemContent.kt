package com.inmobi.installer.logger

import androidx.compose.runtime.Composable

/**
 * Represent a LazyList item content that can be skipped.
 */
internal class SkippableItemContent(
    private val factory: LazyLayoutItemFactory,
    private val key: Any?,
    private val index: Int
) : @Composable ()  -> Unit {

    /**
     * Each call renders through factory.Item with the index and key fixed at construction.
     */
    @Composable
    override operator fun invoke() {
        factory.Item(index = index, key = key)
    }
}
