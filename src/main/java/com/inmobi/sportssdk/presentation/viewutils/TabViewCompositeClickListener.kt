/*
 * Fans out clicks on a TabLayout's tab views to listeners that get the tab and its index. build
 * must run after the tabs exist and again when they change.
 */
package com.inmobi.sportssdk.presentation.viewutils

import com.google.android.material.tabs.TabLayout

class TabViewCompositeClickListener(private val mTabLayout: TabLayout) {

    private val mutableListeners = mutableListOf<(TabLayout.Tab, Int) -> Unit>()

    val listeners: List<(TabLayout.Tab, Int) -> Unit>
        get() = mutableListeners

    fun addListener(listener: (TabLayout.Tab, Int) -> Unit) {
        mutableListeners.add(listener)
    }

    fun removeListener(listener: (TabLayout.Tab, Int) -> Unit) {
        mutableListeners.remove(listener)
    }

    /**
     * Rebuild OnClickListeners of Tab's View
     */
    fun build() {
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)!!
            // The listener list is read at click time, so listeners added after build are still
            // called; the tab is fetched again by index on each click.
            tab.view.setOnClickListener {
                for (l in mutableListeners) {
                    val clickedTab = mTabLayout.getTabAt(i)!!
                    l.invoke(clickedTab, i)
                }
            }
        }
    }

}
