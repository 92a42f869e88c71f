package com.inmobi.installer.logger

import androidx.core.view.isVisible

/**
 * Reacts only to the source's refresh state, so append or prepend loads and errors never change
 * these views.
 */
class LoadStateListener(
    private val fragment: ResultsFragment,
) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        when (states.source.refresh) {
            LoadState.Loading -> {
                if (fragment.adapter.itemCount == 0) {
                    // Nothing loaded yet: show the empty placeholder.
                    fragment.binding.emptyState.root.isVisible = true
                    // Drop any saved layout state so the list starts clean.
                    fragment.savedLayoutState = null
                } else {
                    // Save the current layout state so it can be restored once loading ends.
                    fragment.savedLayoutState = fragment.binding.recyclerView.layoutManager?.onSaveInstanceState()
                }

                // The list stays visible while refreshing, so existing rows remain on screen until
                // the new data arrives.
                fragment.binding.recyclerView.isVisible = true
                fragment.binding.loadingState.root.isVisible = false
            }
            is LoadState.Error -> {
                // The load failed: show the full-screen state view and hide the list.
                fragment.binding.swipeRefresh.isRefreshing = false
                // The error case reuses the loading-state view as its full-screen message.
                fragment.binding.loadingState.root.isVisible = true
                fragment.binding.emptyState.root.isVisible = false
                fragment.binding.recyclerView.isVisible = false
            }

            else -> {
                // Scroll to the top once if it was requested.
                if (fragment.scrollToTop) {
                    fragment.binding.recyclerView.scrollToPosition(0)
                    // The flag is cleared so later loads do not jump back to the top.
                    fragment.scrollToTop = false
                }

                // Put back the saved layout position, if any.
                fragment.savedLayoutState?.let {

                    // This runs after the scroll to top, so a saved position wins when both are
                    // set.
                    fragment.binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
                    fragment.savedLayoutState = null
                }

                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.loadingState.root.isVisible = false
                fragment.binding.emptyState.root.isVisible = false
                fragment.binding.recyclerView.isVisible = true
            }
        }
    }
}
