/*
 * Supplies a ViewPager2 with one FwAppDetailsChildFragment per recommended app. Each page gets
 * only its index and the source type, not the entity itself.
 */
package com.inmobi.folderwall.oobe.view.appinfo.adapter

import androidx.fragment.app.Fragment
import com.inmobi.folderwall.oobe.view.appinfo.view.FwAppDetailsChildFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

internal class FwAppDetailsAdapter(
    fragment: Fragment,
    var list: List<RecommendedAppEntity>,
    private val sourceType: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return FwAppDetailsChildFragment.newInstance(position, sourceType)
    }

    /**
     * A null or empty list is ignored and the old pages stay; any other list replaces the data and
     * redraws every page.
     */
    fun updateData(newList: List<RecommendedAppEntity>?) {
        if (!newList.isNullOrEmpty()) {
            list = newList
            notifyDataSetChanged()
        }
    }
}
