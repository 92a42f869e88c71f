package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContentHost

class CachedItemContentLambda(
    val owner: a75,
    val item: a75.a
) {
    @Composable
    operator fun invoke() {
        val provider = owner.itemProvider() as e75
        // check if our cached index is still valid. we can either be in the exactly same
        // place, or we could've been moved.
        var index = item.index
        // Check the bound first so getKey is never called with an index past itemCount.
        if (index >= provider.itemCount || provider.getKey(index) != item.key) {
            // we were moved. now we should find the proper place for the currently active item.
            index = provider.getIndex(item.key)
            // A key that is gone keeps its old cached index, so -1 is never stored.
            if (index != -1) {
                item.c = index
            }
        }
        // Content stays active only while the key maps to an index; -1 deactivates it.
        ReusableContentHost(index != -1) {
            d75.SkippableItem(
                provider, wv8(owner.a), index,
                wv8(item.key)
            )
        }
        // reset the item's cached state when this key leaves composition
        DisposableEffect(item.key) {
            onDispose {
                item.d = null
            }
        }
    }
}
