/*
 * Hands selection changes to CustomTabLayout.styleTab, with true for the tab gaining selection and
 * false for the tab losing it.
 */
package com.inmobi.installer.logger

import com.google.android.material.tabs.TabLayout
import com.prilerix.customWidget.CustomTabLayout

/** Restyles the weather tabs as they are selected and unselected. */
class TabSelectedListener(private val tabLayout: CustomTabLayout) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabLayout.styleTab(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabLayout.styleTab(tab, false)
    }

    /**
     * A reselected tab already has its selected style, so nothing is restyled.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
