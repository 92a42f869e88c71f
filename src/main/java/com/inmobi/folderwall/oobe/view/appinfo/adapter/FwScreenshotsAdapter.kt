/*
 * Supplies a ViewPager2 with one FwScreenshotFragment per URL, in list order. The page count is
 * fixed by the list given at construction.
 */
package com.inmobi.folderwall.oobe.view.appinfo.adapter

import androidx.fragment.app.Fragment
import com.inmobi.folderwall.oobe.view.appinfo.view.FwScreenshotFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FwScreenshotsAdapter(
    fragment: Fragment,
    private val listUrl: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return listUrl.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page receives only its own URL string.
        val screenShotFragment = FwScreenshotFragment.newInstance(listUrl[position])
        return screenShotFragment
    }
}
