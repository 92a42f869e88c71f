/*
 * Declares a lazy-list builder whose default methods throw, so any implementation must override
 * each method that callers use.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface ItemListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = NullItemTypeFunction,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        throw IllegalStateException("The method is not implemented")
    }

    fun item(
        key: Any? = null,
        contentType: Any? = null,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        throw IllegalStateException("The method is not implemented")
    }

    /**
     * Default contentType that returns null for every index.
     */
    object NullItemTypeFunction : (Int) -> Any? {
        override fun invoke(index: Int): Any?  = null
    }
}
