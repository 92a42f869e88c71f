/*
 * Backs a RecyclerView list of game cards, highlights, news, merchandise, headers, spacers and ads
 * from one mutable list of SportsViewItem entries. The list starts as seven ProcessViewItem
 * entries. Callers append items, replace them by index, or reset the whole list. getItemViewType
 * turns each item's type into an Int. onCreateViewHolder inflates the matching binding and wires
 * any nested list to a child adapter passed into the constructor. onBindViewHolder then casts the
 * item at that position to the subtype its holder expects. The merchandise carousel reports its
 * snapped card back through merchNewPosition and the sendMerchCardImpressionEvent callback.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.analytics.data.ScoreCardEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding
import com.inmobi.sportssdk.databinding.LayoutCommonHighlightsBinding
import com.inmobi.sportssdk.databinding.LayoutMerchandiseHomeBinding
import com.inmobi.sportssdk.databinding.LayoutMoreNewsBinding
import com.inmobi.sportssdk.databinding.LayoutPastGamecardBinding
import com.inmobi.sportssdk.databinding.LayoutSpaceItemsBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.LayoutUpcomingGamecardBinding
import com.inmobi.sportssdk.databinding.ViewTextHeaderNewsTabItemBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.adapter.home.HomeMerchandiseListAdapter
import com.inmobi.sportssdk.presentation.viewutils.SportsViewUtils
import com.inmobi.sportssdk.presentation.viewutils.TabbedListMediator
import com.inmobi.sportssdk.presentation.viewutils.attachSnapHelperWithListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnSnapPositionChangeListener
import com.inmobi.sportssdk.presentation.viewutils.listener.SnapOnScrollListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
import com.inmobi.sportssdk.view.utils.displayGamesData
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getSeasonAbbr

/**
 * Each child adapter is a single instance given to every holder of its type, so binding a holder
 * replaces that adapter's whole data set rather than holding data per holder.
 */
class SportsAllTabAdapter(
    val activity: AppCompatActivity,
    val mHighlightsAdapter: HighlightsAdapter,
    val mMyTeamNewsListAdapter: MyTeamNewsListAdapter,
    val mMerchandiseListAdapter: HomeMerchandiseListAdapter,
    val onHighlightsItemClickListener: OnHighlightsItemClickListener,
    val onMyTeamNewsItemClickListener: OnMyTeamNewsItemClickListener,
    val onMerchandiseItemClickListener: OnMerchandiseItemClickListener,
    val highlightsViewImpressionTracker: ViewImpressionTracker,
    val viewLifecycleOwner: LifecycleOwner,
    val sendMerchCardImpressionEvent: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every adapter position. refreshData replaces it with a new list, while
     * addData, addDataList and updateData change it in place and send the matching narrow
     * notification.
     */
    private var mDataItems: MutableList<SportsViewItem> = initialiseDataItems()
    /**
     * Read only for the analytics attributes of the merchandise explore click; while it is null
     * the safe calls send null league and team values.
     */
    private var team: TeamsByLeague? = null
    /**
     * Card position from the most recent merchandise snap; it stays 0 until the first snap is
     * reported.
     */
    private var merchNewPosition = 0

    /**
     * Builds a fresh list on each call, so a reset never shares entries or list identity with a
     * list that was replaced earlier.
     */
    private fun initialiseDataItems(): MutableList<SportsViewItem> {
        return mutableListOf(
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem()
        )
    }

    /**
     * Appends after any entries already present, including the initial placeholders. itemCount is
     * read after the add, so with seven entries the new item is inserted and notified at position
     * 7.
     */
    fun addData(sportsViewItem: SportsViewItem) {
        mDataItems.add(sportsViewItem)
        notifyItemInserted(itemCount - 1)
    }

    /**
     * positionStart is captured before addAll. With 7 entries and 3 new items, this notifies a
     * range starting at 7 with count 3 (positions 7 to 9), and an empty input notifies a count of
     * 0.
     */
    fun addDataList(sportsViewItems: List<SportsViewItem>) {
        val positionStart = itemCount
        mDataItems.addAll(sportsViewItems)
        notifyItemRangeInserted(positionStart, sportsViewItems.size)
    }

    /**
     * toList returns a new list, so callers cannot change the adapter's backing list through it,
     * though the item objects themselves are shared.
     */
    fun getData(): List<SportsViewItem> {
        return mDataItems.toList()
    }

    fun getMerchPosition(): Int {
        return merchNewPosition
    }

    override fun getItemCount(): Int = mDataItems.size

    /**
     * The Int returned here must equal one of the SportsViewItemType values compared in
     * onCreateViewHolder, or the position falls through to the placeholder holder.
     */
    override fun getItemViewType(position: Int): Int = mDataItems[position].sportsViewItemType.type

    /**
     * Dispatches on the holder's class and casts the item with as. If an item's subtype does not
     * match its view type, the cast throws ClassCastException. The ads branch checks with is
     * instead and silently skips a mismatch, and holders with no branch here, such as
     * ProcessViewHolder, keep their inflated layout unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HighlightNewsViewHolder -> {
                holder.bind(mDataItems[position] as SportsViewItem.HighlightNewsViewItem)
            }
            holder is MoreNewsViewHolder -> {
                SwishSportsLogger.d("SportsAllTabAdapter", "MoreNewsViewHolder position $position")
                holder.bind(mDataItems[position] as SportsViewItem.MoreNewsViewItem)
            }
            holder is MerchandiseAllTabViewHolder -> {
                holder.bind(mDataItems[position] as SportsViewItem.MerchandiseDataViewItem)
            }
            holder is UpcomingGameViewHolder -> {
                holder.bind(mDataItems[position] as SportsViewItem.UpcomingGameViewItem)
            }
            holder is PastGameViewHolder -> {
                holder.bind(mDataItems[position] as SportsViewItem.PastGameViewItem)
            }
            holder is ItemHeaderViewHolder -> {
                holder.bind(mDataItems[position] as SportsViewItem.HeaderViewItem)
            }
            holder is InitPlaceHolderView -> {
                holder.bind((mDataItems[position] as SportsViewItem.InitPlaceHolderViewItem).visibility)
            }
            holder is AdsViewHolder -> {
                val sportsAdsViewState = mDataItems[position]
                if (sportsAdsViewState is SportsViewItem.SportsAdsViewState) {
                    // The ad is placed using the adapter position and a fixed placement key for
                    // this tab.
                    AdsView.addAdItem(
                        activity,
                        position,
                        holder,
                        sportsAdsViewState.adItem,
                        "TEAM_DETAIL_ALL_TAB"
                    )
                }
            }
        }
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val context = parent.context

        SwishSportsLogger.d(
            "SportsAllTabAdapter-debug",
            "onCreateViewHolder viewType $viewType"
        )
        return when {
            viewType == SportsViewItemType.UpcomingGameViewType.type -> {
                val binding = LayoutUpcomingGamecardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                UpcomingGameViewHolder(binding)
            }
            viewType == SportsViewItemType.PastGameViewType.type -> {
                val binding = LayoutPastGamecardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                PastGameViewHolder(binding)
            }
            viewType == SportsViewItemType.HighlightNewsViewType.type -> {
                val binding = LayoutCommonHighlightsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The highlights row scrolls horizontally and always shows the shared highlights
                // adapter.
                with(binding.highlightsRV) {
                    adapter = mHighlightsAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                // The scroll listener receives the context and this outer adapter.
                binding.highlightsRV.addOnScrollListener(HighlightsScrollListener(context, this))

                // The cast cannot fail because a LinearLayoutManager was assigned just above.
                // Observation is tied to viewLifecycleOwner and is started again each time a
                // highlights holder is created.
                highlightsViewImpressionTracker.observe(
                    binding.highlightsRV.layoutManager as LinearLayoutManager,
                    viewLifecycleOwner
                )
                HighlightNewsViewHolder(binding)
            }
            viewType == SportsViewItemType.MoreNewsViewType.type -> {
                val binding = LayoutMoreNewsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // Vertical list of news items inside the row, backed by the shared news adapter.
                with(binding.moreNewsLayout.recyclerViewNewsList) {
                    adapter = mMyTeamNewsListAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
                // MyTeamIntentAction fills the intent before the activity starts, so those steps
                // must stay in this order.
                binding.moreNewsLayout.readMoreLV.setOnClickListener {
                    val intent = Intent(context, MyTeamActivity::class.java)
                    MyTeamIntentAction(context).invoke(intent)
                    context.startActivity(intent, null)
                }
                MoreNewsViewHolder(binding)
            }
            viewType == SportsViewItemType.MerchandiseViewType.type -> {
                val binding = LayoutMerchandiseHomeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The merchandise carousel scrolls horizontally through the shared merchandise
                // adapter.
                with(binding.merchandiseLV.rvHomeMerchandise) {
                    adapter = mMerchandiseListAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                // A snap helper refuses to attach while another fling listener is set
                binding.merchandiseLV.rvHomeMerchandise.onFlingListener = null
                // PagerSnapHelper settles the carousel on one card per fling, and that snapped
                // card is what the listener below reports.
                val snapHelper: SnapHelper = PagerSnapHelper().apply {
                    attachToRecyclerView(binding.merchandiseLV.rvHomeMerchandise)
                }
                // MerchTabSelectedListener is added once per created holder, while tabs are
                // rebuilt on every bind.
                binding.merchandiseLV.tabLayout.addOnTabSelectedListener(MerchTabSelectedListener())
                // Opens the same screen as the news read-more row, then sends an explore event
                // whose league and team names come from team.
                binding.merchandiseLV.exploreLV.setOnClickListener {
                    val intent = Intent(context, MyTeamActivity::class.java)
                    MyTeamIntentAction(context).invoke(intent)
                    context.startActivity(intent, null)
                    val eventName = context.getString(R.string.TEAM_ALL_MERCH_EXPLORE)
                    sendEvent(
                        eventName,
                        SportsEventProperties()
                            .addAttribute(context.getString(R.string.League_name), team?.league?.name)
                            .addAttribute(context.getString(R.string.Team_name), team?.nickName)
                    )
                }

                // The listener is notified only once scrolling becomes idle. It first fires the
                // impression callback with 5 and then records the new snapped position for
                // getMerchPosition.
                binding.merchandiseLV.rvHomeMerchandise.attachSnapHelperWithListener(
                    snapHelper,
                    SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                    object : OnSnapPositionChangeListener {
                        override fun onSnapPositionChange(oldPosition: Int, newPosition: Int) {
                            sendMerchCardImpressionEvent(5)
                            merchNewPosition = newPosition
                        }
                    }
                )

                MerchandiseAllTabViewHolder(binding)
            }
            viewType == SportsViewItemType.HeaderViewType.type -> {
                val binding = ViewTextHeaderNewsTabItemBinding.inflate(inflater, parent, false)
                ItemHeaderViewHolder(binding)
            }
            viewType == SportsViewItemType.InitPlaceHolderViewType.type -> {
                val binding = LayoutSpaceItemsBinding.inflate(inflater, parent, false)
                InitPlaceHolderView(binding)
            }

            viewType == SportsViewItemType.SportsAdsViewType.type -> {
                val binding = LayoutSportsAdContainerBinding.inflate(inflater, parent, false)
                AdsViewHolder(binding)
            }

            else -> {
                val binding = ItemPlaceholderViewBinding.inflate(inflater, parent, false)
                ProcessViewHolder(binding)
            }
        }
    }

    /**
     * Swaps in seven fresh placeholders. A full data-set change is sent because the old and new
     * lists can differ in size and content at every position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        mDataItems = initialiseDataItems()
        notifyDataSetChanged()
    }

    /**
     * A null event hides the whole score section. Otherwise the header text is chosen from
     * eventStatusId, the card is filled by displayGamesData, and a click handler is attached.
     */
    @SuppressLint("SetTextI18n")
    fun setPastGameData(binding: LayoutPastGamecardBinding, data: EventData?) {
        val context = binding.root.context
        if (data == null) {
            binding.viewScore.visibility = View.GONE
        } else {
            binding.viewScore.visibility = View.VISIBLE
            binding.txtScore.text = context.getString(
                SportsViewUtils.getGameCardTypeHeaderTextForTeams(data.eventStatusId)
            )
            displayGamesData(context, binding.lastMatchScore, data)
            binding.lastMatchScore.cvRoot.setOnClickListener {
                // The event puts the season abbreviation in leagueName, the away team in team1Name
                // and the home team in team2Name. matchDate is null when utcTimeStamp is missing.
                val seasonAbbr = getSeasonAbbr(data.season)
                val nickNameAwayTeam = data.teams.getAwayTeam().nickname
                val nickNameHomeTeam = data.teams.getHomeTeam().nickname
                val matchDateTime = data.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) }
                val sendEvent = ScoreCardEventData(
                    leagueName = seasonAbbr,
                    team1Name = nickNameAwayTeam,
                    team2Name = nickNameHomeTeam,
                    matchDate = matchDateTime,
                    sourcePage = CommonSourceUtility.getSourceValue(),
                    subSource = CommonSourceUtility.getSubSourceValue()
                )
                // The analytics event is sent before navigation, and MatchDetailIntentAction fills
                // the intent from the same event data.
                SportsMoengageEvents.sendScoreCardClickEvent(context, sendEvent)
                val intent = Intent(context, MatchDetailActivity::class.java)
                MatchDetailIntentAction(data, context).invoke(intent)
                context.startActivity(intent, null)
            }
        }
    }

    /**
     * Replaces one entry without changing the list size, so a single item-changed notification is
     * enough. index must be in 0 until itemCount, or the set throws IndexOutOfBoundsException.
     */
    fun updateData(index: Int, sportsViewItem: SportsViewItem) {
        mDataItems[index] = sportsViewItem
        notifyItemChanged(index)
    }

    /**
     * Same null rule as the past-game card: no event hides the upcoming section, and an event
     * shows it and fills the card.
     */
    private fun setUpcomingData(binding: LayoutUpcomingGamecardBinding, data: EventData?) {
        val context = binding.root.context
        if (data == null) {
            binding.upcomingLV.visibility = View.GONE
        } else {
            binding.upcomingLV.visibility = View.VISIBLE
            displayGamesData(context, binding.upcomingMatchScore, data)
        }
    }

    /**
     * Holder for placeholder and unmatched view types; onBindViewHolder has no branch for it.
     */
    inner class ProcessViewHolder(
        binding: ItemPlaceholderViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class InitPlaceHolderView(val binding: LayoutSpaceItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(visible: Boolean) {
            // GONE removes the spacer from layout entirely, whereas INVISIBLE would keep its
            // space.
            binding.spaceLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    inner class UpcomingGameViewHolder(val binding: LayoutUpcomingGamecardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(upcomingGameViewItem: SportsViewItem.UpcomingGameViewItem) {
            setUpcomingData(binding, upcomingGameViewItem.eventData)
        }
    }

    inner class PastGameViewHolder(val binding: LayoutPastGamecardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pastGameViewItem: SportsViewItem.PastGameViewItem) {
            setPastGameData(binding, pastGameViewItem.eventData)
        }
    }

    inner class HighlightNewsViewHolder(val binding: LayoutCommonHighlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(highlightNewsViewItem: SportsViewItem.HighlightNewsViewItem) {
            // Replaces the shared highlights adapter's data on every bind.
            mHighlightsAdapter.setData(highlightNewsViewItem.videoItems)
            binding.highlightsLV.visibility = View.VISIBLE
        }
    }

    inner class MoreNewsViewHolder(val binding: LayoutMoreNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreNewsViewItem: SportsViewItem.MoreNewsViewItem) {
            // The source and sub-source tags are set before setData, so the news items receive
            // them along with the new list.
            mMyTeamNewsListAdapter.setIsFrom("teams_page")
            mMyTeamNewsListAdapter.setIsFromSubSource("All")
            mMyTeamNewsListAdapter.setData(moreNewsViewItem.newsItems, binding.root.context)
            binding.myNewsListRv.visibility = View.VISIBLE
            binding.headerTextview.visibility = View.VISIBLE
        }
    }

    inner class ItemHeaderViewHolder(val binding: ViewTextHeaderNewsTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerViewItem: SportsViewItem.HeaderViewItem) {
            binding.viewHeader.visibility = View.VISIBLE
            binding.headerTextview.text = headerViewItem.headerText
        }
    }

    inner class MerchandiseAllTabViewHolder(val binding: LayoutMerchandiseHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Empty merchandise data hides the title, message and carousel. Non-empty data rebuilds
         * the page-indicator tabs from scratch on every bind, so tabs from an earlier bind do not
         * accumulate on a recycled holder.
         */
        fun bind(merchandiseDataViewItem: SportsViewItem.MerchandiseDataViewItem) {
            val merchandiseData = merchandiseDataViewItem.merchandiseData
            if (merchandiseData.isNotEmpty()) {
                mMerchandiseListAdapter.setData(merchandiseData)
                val tabTitles = mutableListOf<Int>()
                if (binding.merchandiseLV.tabLayout.tabCount > 0) {
                    binding.merchandiseLV.tabLayout.removeAllTabs()
                }
                // One tab per merchandise card, used as a page indicator
                for ((index, _) in merchandiseData.withIndex()) {
                    // tabTitles holds positions rather than text. Three merchandise items give
                    // three tabs and the titles [0, 1, 2].
                    tabTitles.add(index)
                    binding.merchandiseLV.tabLayout.apply {
                        addTab(newTab())
                    }
                }

                if (binding.merchandiseLV.tabLayout.tabCount > 0) {
                    val merchRV: RecyclerView = binding.merchandiseLV.rvHomeMerchandise
                    val tabLayout: TabLayout = binding.merchandiseLV.tabLayout
                    // A new mediator is created and attached to link the carousel and its tabs on
                    // every bind that has at least one tab.
                    TabbedListMediator(
                        merchRV,
                        tabLayout,
                        tabTitles,
                        true
                    ).attach()
                }

                // The outer merchandise view is shown only on this branch, and the empty branch
                // below leaves its visibility unchanged.
                binding.merchandiseView.visibility = View.VISIBLE
                binding.merchandiseLV.apply {
                    merchandiseTitleLV.visibility = View.VISIBLE
                    merchandiseMessageLV.visibility = View.VISIBLE
                    rvHomeMerchandise.visibility = View.VISIBLE
                }
            } else {
                binding.merchandiseLV.apply {
                    merchandiseTitleLV.visibility = View.GONE
                    merchandiseMessageLV.visibility = View.GONE
                    rvHomeMerchandise.visibility = View.GONE
                }
            }
        }
    }
}
