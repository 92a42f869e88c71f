/*
 * Pages through screenshot URLs, one ScreenshotFragment per URL; the list is fixed at construction
 * and has no update method.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.uiAppDiscoverModule.appDetails.view.ScreenshotFragment

class ScreenshotsAdapter(fragment: Fragment, private val listUrl: List<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return listUrl.size
    }

    override fun createFragment(position: Int): Fragment {
        return ScreenshotFragment.newInstance(listUrl[position])
    }

}
