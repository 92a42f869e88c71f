package com.inmobi.uiAppDiscoverModule.exploremore.ui

import android.view.ViewTreeObserver

/**
 * Runs once after the apps list has laid out: it unregisters itself and, when the page is the
 * visible one, reports the apps now on screen (through the fragment's setMenuVisibility).
 */
class ExploreAppsByCategoryFragmentOnGlobalLayoutListener(
    private val fragment: ExploreAppsByCategoryFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.exploreAppsView.categoryAppsRecyclerView.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        if (fragment.isMenuVisible) {
            fragment.setMenuVisibility(true)
        }
    }
}
