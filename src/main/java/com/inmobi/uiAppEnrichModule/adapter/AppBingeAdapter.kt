/*
 * Feeds a ViewPager2 with one AppBingeFragment per recommended app, where the list sets only the
 * page count and each page is built from its position and the shared category.
 */
package com.inmobi.uiAppEnrichModule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.view.AppBingeFragment

class AppBingeAdapter(
    fragment: Fragment,
    var list: List<RecommendedAppEntity>,
    private val category: String?,
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment =
        AppBingeFragment.newInstance(position, category)

    override fun getItemCount(): Int = list.size

    fun updateData(newList: List<RecommendedAppEntity>) {
        list = newList
        // No diff is computed, so every page is rebound.
        notifyDataSetChanged()
    }
}
