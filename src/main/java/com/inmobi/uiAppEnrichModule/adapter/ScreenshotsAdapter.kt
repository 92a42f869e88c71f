/*
 * Pages screenshot URLs in a ViewPager2, one ScreenshotFragment per URL, in list order.
 */
package com.inmobi.uiAppEnrichModule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.uiAppEnrichModule.view.ScreenshotFragment

class ScreenshotsAdapter(
    fragment: Fragment,
    private val listUrl: List<String>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment = ScreenshotFragment.newInstance(listUrl[position])

    override fun getItemCount() = listUrl.size
}
