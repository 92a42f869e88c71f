/*
 * Supplies a ViewPager2 with one AllAppsFragment per inner list of apps, passing each page only
 * its position.
 */
package com.inmobi.uiOrganizerModule.allapps.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.uiOrganizerModule.allapps.view.AllAppsFragment
import com.inmobi.uiOrganizerModule.data.App

class AllAppsFragmentAdapter(
    fa: FragmentActivity,
    private val listApps: List<List<App>>
) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = listApps.size

    override fun createFragment(position: Int): Fragment {
        val fragment = AllAppsFragment()
        // Only the index goes into the arguments; the fragment takes its apps from the shared
        // activity view model, not from listApps.
        fragment.arguments = bundleOf(fragment.positionKey to position)
        return fragment
    }


}
