/*
 * Pages through a list of discover apps in a ViewPager2, one AppDetailsChildFragment per item,
 * passing the child only its position and not the item.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsChildFragment
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem

class AppDetailsAdapter(fragment: Fragment, var list: List<DiscoverAppItem>)  : FragmentStateAdapter(
    fragment
) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return AppDetailsChildFragment.newInstance(position)
    }


    /**
     * A null or empty list is ignored, so this cannot clear the pager; otherwise the whole list is
     * swapped and every page is rebound.
     */
    fun updateData(newList: List<DiscoverAppItem>?) {
        if (!newList.isNullOrEmpty()) {
            list = newList
            notifyDataSetChanged()
        }
    }

}
