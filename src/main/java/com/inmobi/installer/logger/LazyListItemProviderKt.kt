/*
 * Builds a remembered lambda that returns the lazy list's item provider; the provider is rederived
 * when the content or the state's nearest range changes, and the whole block is recreated only for
 * a new state object.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberLazyListItemProviderLambda(
    state: LazyListState,
    content: ItemListScope.() -> Unit
): () -> LazyItemProvider {

    // Lets the remembered block read the newest content lambda without running remember again.
    val latestContent = rememberUpdatedState(content)

    return remember(state) {
        val itemScope = androidx.compose.foundation.lazy.a()

        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            ItemListContent(latestContent.value)
        }

        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            val itemContentFactory = intervalContentState.value
            val nearestRange = state.nearestRange
            val nearestRangeState = NearestRangeState(nearestRange, itemContentFactory)
            LazyItemProviderImpl(state, itemContentFactory, itemScope, nearestRangeState)
        }

        // Return a reference to the state's value instead of itemProviderState directly
        val value: () -> LazyItemProvider = itemProviderState::value
        value
    }
}
