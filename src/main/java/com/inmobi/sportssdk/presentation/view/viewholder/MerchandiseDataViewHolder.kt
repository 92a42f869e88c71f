/*
 * Binds the home merchandise row. Each merchandise entry is stamped with the row's position, the
 * entries go to the list adapter, and one tab is built per entry. TabbedListMediator then links
 * those tabs to the list. Explore clicks and the card-position reset are sent through
 * SportsHomeViewHolderCallbacks.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.LayoutMerchandiseHomeBinding
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.home.HomeMerchandiseListAdapter
import com.inmobi.sportssdk.presentation.viewutils.TabbedListMediator

class MerchandiseDataViewHolder(val binding: LayoutMerchandiseHomeBinding, val mMerchandiseListAdapter: HomeMerchandiseListAdapter, val sportsHomeViewHolderCallbacks: SportsHomeViewHolderCallbacks) : RecyclerView.ViewHolder(binding.root) {

    fun bind(merchandiseDataViewItem: SportsViewItem.MerchandiseDataViewItem, position: Int) {

        // The card position is reported as 0 on every bind, before any data is set.
        sportsHomeViewHolderCallbacks.onSetMerchandiseCardPosition(0)

        binding.merchandiseLV.let {

            it.exploreLV.setOnClickListener { v: View? -> onExploreClicked() }

            val merchandise = merchandiseDataViewItem.merchandiseData
            for (home in merchandise) {
                home.cardPosition = position
            }

            mMerchandiseListAdapter.setData(merchandise)

            val dataTabPositions: MutableList<Int> = ArrayList()

            // Tabs are cleared first so a rebind does not append to the old set. Tab i maps to
            // list position i, so three entries give positions 0, 1 and 2.
            it.tabLayout.removeAllTabs()
            var count = 0
            for (homeTab in merchandise) {
                dataTabPositions.add(count)
                it.tabLayout.addTab(it.tabLayout.newTab())
                count++
            }

            if (it.tabLayout.tabCount > 0) {
                TabbedListMediator(
                    it.rvHomeMerchandise,
                    it.tabLayout,
                    dataTabPositions,
                    true
                ).attach()
            }
        }
    }

    private fun onExploreClicked() {
        sportsHomeViewHolderCallbacks.onMerchandiseExploreClicked()
    }
}
