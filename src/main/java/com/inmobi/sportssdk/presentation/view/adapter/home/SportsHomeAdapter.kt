/*
 * Backs the sports home RecyclerView with SportsViewItem rows, starting from eight ProcessViewItem
 * placeholders so each section has a slot before its data arrives. Creating and binding rows are
 * both handed to one SportsHomeViewHolderFactory, which gets every constructor argument.
 * getInitViewPosition gives each section's fixed slot, and showShimmer and removeShimmer put a
 * loading row into slot 1 and take it out again.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsHomeViewHolderFactory
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType
import com.inmobi.sportssdk.presentation.view.adapter.VideoNewsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.ViewHolderFactory
import com.inmobi.sportssdk.presentation.view.adapter.base.SportsGenericAdapter
import com.inmobi.sportssdk.presentation.view.viewholder.SportsHomeViewHolderCallbacks
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker

class SportsHomeAdapter(val activity: AppCompatActivity,
                        val mAdapter: MyTeamsAdapter,
                        val mHighlightsAdapter: HighlightsAdapter,
                        val childFragmentManager: FragmentManager,
                        val viewLifecycleOwner: LifecycleOwner,
                        val mVideosNewsAdapter: VideoNewsAdapter,
                        val mMyTeamNewsListAdapter: MyTeamNewsListAdapter,
                        val mMerchandiseListAdapter: HomeMerchandiseListAdapter,
                        val mHighlightsViewImpressionTracker: ViewImpressionTracker,
                        val mVideoViewImpressionTracker : ViewImpressionTracker,
                        val sportsHomeViewHolderCallbacks: SportsHomeViewHolderCallbacks) : SportsGenericAdapter<SportsViewItem>() {
    /**
     * Built on the first create or bind call and reused after that, so one factory serves every
     * view type.
     */
    private val mSportsHomeViewHolderFactory: ViewHolderFactory<SportsViewItem> by lazy {
        SportsHomeViewHolderFactory(activity, mAdapter,mHighlightsAdapter,childFragmentManager, viewLifecycleOwner, mVideosNewsAdapter, mMyTeamNewsListAdapter, mMerchandiseListAdapter,
            mHighlightsViewImpressionTracker, mVideoViewImpressionTracker, sportsHomeViewHolderCallbacks)
    }
    override var dataItems: MutableList<SportsViewItem> = initializeDataItems()

    /**
     * Returns a new list on each call, so a reset never shares entries with the old list; the
     * eight entries cover every index getInitViewPosition returns.
     */
    private fun initializeDataItems() : MutableList<SportsViewItem>{
        val list = mutableListOf<SportsViewItem>()
        repeat(8) {
            list.add(SportsViewItem.ProcessViewItem())
        }
        return list
    }

    /**
     * Maps a section type to its slot, for example HeaderViewType to 4; no type maps to 3 or 7,
     * and unlisted types give -1, which is not a valid list index.
     */
    fun getInitViewPosition(homePageViewState: SportsViewItemType): Int {
        return when (homePageViewState) {
            is SportsViewItemType.AddTeamViewType -> 0
            is SportsViewItemType.HighlightNewsViewType -> 1
            is SportsViewItemType.GamesTabViewType -> 2
            is SportsViewItemType.HeaderViewType -> 4
            is SportsViewItemType.VideoNewsViewType -> 5
            is SportsViewItemType.MoreNewsViewType -> 6
            else -> -1
        }
    }

    override fun getItemCount(): Int = dataItems.size

    /**
     * This int comes back as viewType in onCreateViewHolder, so the factory must handle every type
     * stored in dataItems.
     */
    override fun getItemViewType(position: Int): Int = dataItems[position].sportsViewItemType.type

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataItems() {
        dataItems = initializeDataItems()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataItems[position]
        mSportsHomeViewHolderFactory.bindViewHolder(holder, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        mSportsHomeViewHolderFactory.getViewHolder(parent, viewType)

    /**
     * Throws IndexOutOfBoundsException if fewer than two rows exist. Removing slot 1 moves every
     * later row down one index.
     */
    fun removeShimmer() {
        if ((dataItems[1] is SportsViewItem.ShimmerViewItem)) {
            dataItems.removeAt(1)
            notifyItemRemoved(1)
        }
    }

    fun showShimmer() {
        // Writes a shimmer row into slot 1 through the base class updateDataItem.
        updateDataItem(1, SportsViewItem.ShimmerViewItem())
    }
}
