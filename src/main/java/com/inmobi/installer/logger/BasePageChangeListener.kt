/*
 * Supplies a no-op onPageSelected for ViewPager page change listeners; subclasses still implement
 * the other callbacks.
 */
package com.inmobi.installer.logger

import androidx.viewpager.widget.ViewPager

abstract class BasePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // Do nothing
    }

    companion object {

    }
}
