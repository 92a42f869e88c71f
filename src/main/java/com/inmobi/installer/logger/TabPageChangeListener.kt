/*
 * On page selection, flags a user tab click on the view model and selects the tab at that
 * position.
 */
package com.inmobi.installer.logger

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeListener(private val pagerHolder: PagerHolder) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        pagerHolder.viewModel().setUserTabClickAction(true)
        pagerHolder.tabLayout.apply {
            selectTab(getTabAt(position))
        }
    }
}
