/*
 * The list adapter asks getViewType for each item and getViewHolder for each new type, then calls
 * bindViewHolder with the item. The type numbers from sportsViewItemType are the key that ties
 * these steps together. Rows that contain a list get one of the shared adapters passed to the
 * constructor at creation, and binding passes the item to the holder, which also gets that
 * adapter. The games row builds its own pager over childFragmentManager and reports page changes
 * to sportsHomeViewHolderCallbacks, which the top news and merchandise holders also get.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import androidx.viewpager2.widget.ViewPager2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding
import com.inmobi.sportssdk.databinding.LayoutAddTeamBinding
import com.inmobi.sportssdk.databinding.LayoutCommonHighlightsBinding
import com.inmobi.sportssdk.databinding.LayoutGamesTabBinding
import com.inmobi.sportssdk.databinding.LayoutMerchandiseHomeBinding
import com.inmobi.sportssdk.databinding.LayoutMoreNewsBinding
import com.inmobi.sportssdk.databinding.LayoutNewsVideoBinding
import com.inmobi.sportssdk.databinding.LayoutReadMoreNewsBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.LayoutTopNewsBinding
import com.inmobi.sportssdk.databinding.ShimmerHomeBinding
import com.inmobi.sportssdk.presentation.view.adapter.home.GamesPagerAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.HomeMerchandiseListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.MyTeamsAdapter
import com.inmobi.sportssdk.presentation.view.viewholder.AddTeamViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.GamesTabViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.HighlightNewsViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.MerchandiseDataViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.MoreNewsViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.NewsVideoViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.ProcessViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.ReadMoreNewsViewHolder
import com.inmobi.sportssdk.presentation.view.viewholder.SportsHomeViewHolderCallbacks
import com.inmobi.sportssdk.presentation.view.viewholder.TopNewsViewHolder
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker

/**
 * Holders of the sports home list. The inner lists get the shared adapters when their holder is
 * created; the highlights and videos lists report impressions through their trackers.
 */
class SportsHomeViewHolderFactory(
    val activity: AppCompatActivity,
    val mAdapter: MyTeamsAdapter,
    val mHighlightsAdapter: HighlightsAdapter,
    val childFragmentManager: FragmentManager,
    val viewLifecycleOwner: LifecycleOwner,
    val mVideosNewsAdapter: VideoNewsAdapter,
    val mMyTeamNewsListAdapter: MyTeamNewsListAdapter,
    val mMerchandiseListAdapter: HomeMerchandiseListAdapter,
    val mHighlightsViewImpressionTracker: ViewImpressionTracker,
    val mVideoViewImpressionTracker: ViewImpressionTracker,
    val sportsHomeViewHolderCallbacks: SportsHomeViewHolderCallbacks
) : ViewHolderFactory<SportsViewItem> {

    /**
     * The shimmer row has no holder class of its own.
     */
    class ShimmerViewHolder(binding: ShimmerHomeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Ten types have their own branch in getViewHolder, and any other value gets the placeholder
     * holder.
     */
    override fun getViewTypeCounts(): Int = 11

    /**
     * Uses the same number that getViewHolder switches on, so each item lands in the holder built
     * for its type.
     */
    override fun getViewType(item: SportsViewItem): Int = item.sportsViewItemType.type

    /**
     * Sets a left-to-right horizontal LinearLayoutManager and the adapter. When a tracker is
     * given, it gets that manager and the fragment view's lifecycle owner. The add team and
     * merchandise rows pass no tracker, so they are not tracked.
     */
    private fun RecyclerView.horizontal(listAdapter: RecyclerView.Adapter<*>, tracker: ViewImpressionTracker? = null) {
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager = manager
        adapter = listAdapter
        tracker?.observe(manager, viewLifecycleOwner)
    }

    /**
     * Each call inflates a new binding without attaching it to parent, since RecyclerView attaches
     * the holder's view itself.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SportsViewItemType.AddTeamViewType.type -> {
                val binding = LayoutAddTeamBinding.inflate(inflater, parent, false)
                // The holder gets the same adapter that its list shows.
                binding.myTeamsRV.horizontal(mAdapter)
                AddTeamViewHolder(binding, mAdapter)
            }

            SportsViewItemType.HighlightNewsViewType.type -> {
                val binding = LayoutCommonHighlightsBinding.inflate(inflater, parent, false)
                binding.highlightsRV.horizontal(mHighlightsAdapter, mHighlightsViewImpressionTracker)
                HighlightNewsViewHolder(binding, mHighlightsAdapter)
            }

            SportsViewItemType.GamesTabViewType.type -> {
                val binding = LayoutGamesTabBinding.inflate(inflater, parent, false)
                // A new GamesPagerAdapter is made for each holder, with pages owned by
                // childFragmentManager and tied to the view lifecycle rather than the activity.
                binding.gamesVp.adapter = GamesPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
                // The shown games page (live, past, upcoming) gets its games from the home.
                binding.gamesVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Forwards the page index on each change.
                    override fun onPageSelected(position: Int) = sportsHomeViewHolderCallbacks.onGameTabSwitched(position)
                })
                GamesTabViewHolder(binding)
            }

            SportsViewItemType.VideoNewsViewType.type -> {
                val binding = LayoutNewsVideoBinding.inflate(inflater, parent, false)
                binding.newsVideo.horizontal(mVideosNewsAdapter, mVideoViewImpressionTracker)
                NewsVideoViewHolder(binding, mVideosNewsAdapter)
            }

            SportsViewItemType.MoreNewsViewType.type -> {
                val binding = LayoutMoreNewsBinding.inflate(inflater, parent, false)
                // More news is the only inner list laid out vertically.
                binding.moreNewsLayout.recyclerViewNewsList.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = mMyTeamNewsListAdapter
                }
                MoreNewsViewHolder(binding, mMyTeamNewsListAdapter)
            }

            // Top news has no inner list; it gets the callbacks instead.
            SportsViewItemType.TopNewsViewType.type ->
                TopNewsViewHolder(LayoutTopNewsBinding.inflate(inflater, parent, false), sportsHomeViewHolderCallbacks)

            SportsViewItemType.MerchandiseViewType.type -> {
                val binding = LayoutMerchandiseHomeBinding.inflate(inflater, parent, false)
                binding.merchandiseLV.rvHomeMerchandise.horizontal(mMerchandiseListAdapter)
                MerchandiseDataViewHolder(binding, mMerchandiseListAdapter, sportsHomeViewHolderCallbacks)
            }

            SportsViewItemType.ReadMoreNewsLayoutViewType.type ->
                ReadMoreNewsViewHolder(LayoutReadMoreNewsBinding.inflate(inflater, parent, false))

            // Ad rows get their content only in bindViewHolder, through AdsView.
            SportsViewItemType.SportsAdsViewType.type ->
                AdsViewHolder(LayoutSportsAdContainerBinding.inflate(inflater, parent, false))

            SportsViewItemType.ShimmerViewType.type ->
                ShimmerViewHolder(ShimmerHomeBinding.inflate(inflater, parent, false))

            else -> ProcessViewHolder(ItemPlaceholderViewBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * A holder is bound only when its class and the item's class match. A mismatched pair falls
     * through with nothing done, as do the read more, shimmer and placeholder rows. Top news and
     * merchandise also receive the adapter position.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: SportsViewItem, position: Int) {
        when {
            holder is AddTeamViewHolder && item is SportsViewItem.AddTeamViewItem -> holder.bind(item)
            holder is HighlightNewsViewHolder && item is SportsViewItem.HighlightNewsViewItem -> holder.bind(item)
            holder is GamesTabViewHolder && item is SportsViewItem.GamesTabViewItem -> holder.bind(item)
            holder is NewsVideoViewHolder && item is SportsViewItem.VideoNewsViewItem -> holder.bind(item)
            holder is MoreNewsViewHolder && item is SportsViewItem.MoreNewsViewItem -> holder.bind(item)
            holder is TopNewsViewHolder && item is SportsViewItem.TopNewsViewItem -> holder.bind(item, position)
            holder is MerchandiseDataViewHolder && item is SportsViewItem.MerchandiseDataViewItem -> holder.bind(item, position)
            // The ad is placed through AdsView with the activity, the position, the holder, the
            // item's adItem and the "SPORTS_HOME" string.
            holder is AdsViewHolder && item is SportsViewItem.SportsAdsViewState ->
                AdsView.addAdItem(activity, position, holder, item.adItem, "SPORTS_HOME")
        }
    }
}
