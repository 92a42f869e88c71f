package com.inmobi.sportssdk.presentation.viewutils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a TabLayout and a RecyclerView in step: tab i stands for the list item at indices[i].
 * Choosing a tab scrolls the list to its item (smoothly when [isSmoothScroll]); scrolling the list
 * selects the tab of the last index at or before the item now shown.
 */
class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private var indices: List<Int>,
    private val isSmoothScroll: Boolean = false
) {

    private var isAttached = false

    // Set while the list moves because a tab was chosen, so its scrolling does not pick tabs.
    private var isScrollingToTab = false

    // Set while a tab is selected because the list moved, so the selection does not scroll.
    private var isSelectingFromScroll = false

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!isSelectingFromScroll) scrollToTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            if (!isSelectingFromScroll) scrollToTab(tab.position)
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrollingToTab = false
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrollingToTab) {
                isScrollingToTab = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isScrollingToTab) selectTabForShownItem()
        }
    }

    fun attach() {
        if (isAttached) return
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        recyclerView.addOnScrollListener(onScrollListener)
        isAttached = true
    }

    fun detach() {
        if (!isAttached) return
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        recyclerView.removeOnScrollListener(onScrollListener)
        isAttached = false
    }

    /** Replaces the item index of each tab, for a list whose items changed. */
    fun updateMediatorWithNewIndices(newIndices: List<Int>) {
        indices = newIndices
    }

    private fun scrollToTab(tabPosition: Int) {
        val itemIndex = indices.getOrNull(tabPosition) ?: return
        isScrollingToTab = true
        if (isSmoothScroll) {
            recyclerView.smoothScrollToPosition(itemIndex)
        } else {
            recyclerView.scrollToPosition(itemIndex)
            recyclerView.post { isScrollingToTab = false }
        }
    }

    private fun selectTabForShownItem() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        var shownItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (shownItem == RecyclerView.NO_POSITION) shownItem = layoutManager.findFirstVisibleItemPosition()
        if (shownItem == RecyclerView.NO_POSITION) return
        val tabPosition = indices.indexOfLast { it <= shownItem }
        if (tabPosition < 0 || tabPosition == tabLayout.selectedTabPosition) return
        val tab = tabLayout.getTabAt(tabPosition) ?: return
        isSelectingFromScroll = true
        tab.select()
        isSelectingFromScroll = false
    }
}
