package com.inmobi.sportssdk.presentation.view.adapter

import com.google.android.material.tabs.TabLayout

/**
 * Marks the dot tab of the merchandise strip that matches the shown product.
 */
internal class MerchTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.view?.isSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.view?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
