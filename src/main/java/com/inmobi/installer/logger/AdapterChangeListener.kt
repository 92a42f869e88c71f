package com.inmobi.installer.logger

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prilerix.customWidget.CustomTabLayout

/** Styles the weather tabs again once the pager gets a new adapter (the tabs are rebuilt then). */
class AdapterChangeListener(
    private val tabLayout: CustomTabLayout,
    private val viewPager: ViewPager,
) : ViewPager.OnAdapterChangeListener {

    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        tabLayout.setCustomTabs(this.viewPager)
    }
}
