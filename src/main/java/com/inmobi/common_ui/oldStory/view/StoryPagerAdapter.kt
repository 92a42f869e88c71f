/*
 * Supplies one StoryFragment per map entry to a ViewPager, passing the whole map with the page
 * position. The listener and binder fields are copied into each fragment only when getItem creates
 * it, so they must be set before pages are built.
 */
package com.inmobi.common_ui.oldStory.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.inmobi.common_ui.oldStory.StoryFragment
import com.inmobi.common_ui.oldStory.listeners.StoryGestureListener
import com.inmobi.common_ui.oldStory.model.StoryDetail
import java.util.LinkedHashMap

class StoryPagerAdapter(
    fragmentManager: FragmentManager,
    private val storyList: LinkedHashMap<String, StoryDetail>
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var gestureListener: StoryGestureListener? = null
    var contentBinder: StoryFragment.ContentBinder? = null

    override fun getCount(): Int = storyList.size

    override fun getItem(position: Int): Fragment {
        val fragment = StoryFragment.newInstance(position, storyList)
        bindListeners(fragment)
        return fragment
    }

    private fun bindListeners(fragment: StoryFragment) {
        fragment.setContentBinder(contentBinder)
        fragment.setGestureListener(gestureListener)
    }

    /**
     * Returns the fragment already held for this position, or creates one through getItem.
     * finishUpdate commits the pending fragment transaction even if the lookup or cast throws.
     */
    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? =
        try {
            instantiateItem(viewPager, position) as? Fragment
        } finally {
            finishUpdate(viewPager)
        }
}
