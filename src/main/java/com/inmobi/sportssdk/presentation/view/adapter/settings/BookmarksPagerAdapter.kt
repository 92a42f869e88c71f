/*
 * Supplies a ViewPager2 with two bookmark pages: news at position 0 and merchandise at position 1.
 * Each page is built fresh by its fragment's newInstance factory whenever the pager asks for it.
 */
package com.inmobi.sportssdk.presentation.view.adapter.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCountListener

class BookmarksPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val onCountListener: OnCountListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * The count fixes the pager at two pages, so createFragment is only asked for positions 0 and
     * 1. Raising this number needs a matching branch in the when below.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {

            0 -> {
                NewsBookMarkFragment.newInstance()
            }

            1 -> {
                MerchandiseBookMarkFragment.newInstance()
            }

            else -> {
                // Any position other than 0 or 1 falls back to a news page instead of throwing.
                NewsBookMarkFragment.newInstance()
            }
        }

    }

}
