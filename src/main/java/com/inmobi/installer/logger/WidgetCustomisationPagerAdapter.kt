package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two tabs of the widget customisation page, in the order of its tab titles: 0 is the hub
 * (widget categories), 1 the common tools.
 */
class WidgetCustomisationPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) WidgetCategorySelectionFragment() else ToolsCustomizeFragment()
}
