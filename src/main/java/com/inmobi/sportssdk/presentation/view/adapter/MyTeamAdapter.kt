/*
 * Feeds a multi-type RecyclerView from one mutable list of SportsViewItem entries. Each entry's
 * sportsViewItemType.type picks the view type, onCreateViewHolder inflates the matching binding
 * and sets the listeners that don't depend on position, and onBindViewHolder casts the entry at
 * that position to the matching subclass and fills the holder. Items are appended with addData or
 * addDataList, the list is reset to its starting pair by refreshData, and shimmer entries are
 * dropped by removeShimmer. Related news cards send analytics events before handing the item to
 * onRelatedNewsCardClick, and every more-news row shows its items through the one injected
 * MyTeamNewsListAdapter.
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
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.EventPropertiesUtils
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.analytics.data.NewsCardEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding
import com.inmobi.sportssdk.databinding.LayoutAddMoreBinding
import com.inmobi.sportssdk.databinding.LayoutMoreNewsBinding
import com.inmobi.sportssdk.databinding.LayoutRelatedNewsCardBinding
import com.inmobi.sportssdk.databinding.LayoutSpaceItemsBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.ListItemMyTeamsNewBinding
import com.inmobi.sportssdk.databinding.ShimmerMyTeamBinding
import com.inmobi.sportssdk.databinding.ViewTextHeaderNewsTabItemBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity

/**
 * The callbacks are called from inside the holders: onReadMoreClick from the read-more row,
 * onRelatedNewsCardClick after the card-click event is sent, and onMyTeamItemClicked with the team
 * and the position it was bound at.
 */
class MyTeamAdapter(
    val activity: AppCompatActivity,
    val mMyTeamNewsListAdapter: MyTeamNewsListAdapter,
    val onReadMoreClick: () -> Unit,
    val onRelatedNewsCardClick: (NewsItem) -> Unit,
    val onMyTeamItemClicked: (teamsByLeague: TeamsByLeague, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts with a visible spacer at index 0 and a ProcessViewItem at index 1; refreshData
     * rebuilds this same pair.
     */
    private var currentList: MutableList<SportsViewItem> = mutableListOf(
        SportsViewItem.InitPlaceHolderViewItem(
            true
        ), SportsViewItem.ProcessViewItem()
    )

    /**
     * Returns a copy, so callers can't change the adapter's list through it, and later additions
     * don't show up in a list already returned.
     */
    fun getData(): List<SportsViewItem> = currentList.toList()

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This int is the only link to onCreateViewHolder, and the casts in onBindViewHolder need
        // each type to map to exactly one item subclass.
        return currentList[position].sportsViewItemType.type
    }

    fun addData(sportsViewItem: SportsViewItem) {
        currentList.add(sportsViewItem)
        // After add, itemCount already counts the new item, so itemCount - 1 is its index: with 2
        // items, adding one gives size 3 and notifies index 2.
        notifyItemInserted(itemCount - 1)
    }

    fun addDataList(sportsViewItems: List<SportsViewItem>) {
        currentList.addAll(sportsViewItems)
        // The start index is computed after addAll: with 2 items and 3 added, size is 5, so the
        // range starts at 5 - 3 = 2 and spans 3 rows; an empty list notifies a range of 0.
        notifyItemRangeInserted(itemCount - sportsViewItems.size, sportsViewItems.size)
    }

    inner class AddTeamViewHolder(binding: LayoutAddMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds nothing per item; the only listener on this row is the add-team click set once in
         * onCreateViewHolder.
         */
        fun bind(addTeamViewState: SportsViewItem.AddTeamCardViewItem) {
        }
    }
    inner class RelatedNewsCardViewHolder(val binding: LayoutRelatedNewsCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(relatedNewsCardViewItem: SportsViewItem.RelatedNewsCardViewItem) {
            setTopNewsData(
                binding.root.context,
                binding,
                relatedNewsCardViewItem.newsItem
            )
        }
    }

    inner class MoreNewsViewHolder(val binding: LayoutMoreNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreNewsViewItem: SportsViewItem.MoreNewsViewItem) {
            val moreNewsList = moreNewsViewItem.newsItems
            // The first news item is not shown in this list.
            if (moreNewsList.isEmpty() || moreNewsList.size == 1) {
                binding.myNewsListRv.visibility = View.GONE
                return
            }
            // subList gives a view over indices 1 to size - 1: four news items become three rows.
            val listAfterRemovingFirstOne = moreNewsList.subList(1, moreNewsList.size)
            // The source labels are set on the shared adapter before setData, so they apply to the
            // data passed next.
            mMyTeamNewsListAdapter.setIsFrom("teams_page")
            mMyTeamNewsListAdapter.setIsFromSubSource("All")
            mMyTeamNewsListAdapter.setData(
                listAfterRemovingFirstOne, binding.root.context
            )
            // The header is hidden only on this path, where the nested list has rows.
            binding.myNewsListRv.visibility = View.VISIBLE
            binding.headerTextview.visibility = View.GONE
        }
    }

    inner class ProcessViewHolder(binding: ItemPlaceholderViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemHeaderViewHolder(val binding: ViewTextHeaderNewsTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerViewItem: SportsViewItem.HeaderViewItem) {
            binding.viewHeader.visibility = View.VISIBLE
            binding.headerTextview.setText(headerViewItem.headerText)
        }
    }

    inner class ShimmerMyTeamViewHolder(val binding: ShimmerMyTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun start() {
            // The shimmer starts on each bind, and nothing in this holder stops it; the entries
            // are taken out of the list by removeShimmer.
            binding.shimmerFrame.startShimmer()
        }
    }

    inner class InitPlaceHolderView(val binding: LayoutSpaceItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * GONE rather than INVISIBLE, so a hidden spacer takes no space in the list.
         */
        fun bind(visible: Boolean) {
            if (visible)
                binding.spaceLayout.visibility = View.VISIBLE
            else
                binding.spaceLayout.visibility = View.GONE
        }
    }

    inner class TeamViewHolder(val binding: ListItemMyTeamsNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(teamViewItem: SportsViewItem.TeamViewItem, position: Int) {
            val ctx = binding.root.context
            val teamsByLeague = teamViewItem.teamsByLeague
            // The position is captured when the row is bound, so the callback reports the index
            // from that bind.
            binding.root.setOnClickListener {
                onMyTeamItemClicked.invoke(teamsByLeague, position)
            }
            // Glide loads the team image into the logo view, and a new load on a recycled holder
            // replaces the request that view had before.
            Glide.with(ctx).load(teamsByLeague.image)
                .into(binding.imgTeamLogo)
            binding.txtName.text = teamsByLeague.nickName

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class and casts the entry at that position; an entry whose
        // class doesn't match its holder throws ClassCastException.
        if (holder is TeamViewHolder) {
            holder.bind(currentList[position] as SportsViewItem.TeamViewItem, position)
        } else if (holder is AddTeamViewHolder) {
            holder.bind(currentList[position] as SportsViewItem.AddTeamCardViewItem)
        } else if (holder is RelatedNewsCardViewHolder) {
            holder.bind(currentList[position] as SportsViewItem.RelatedNewsCardViewItem)
        } else if (holder is MoreNewsViewHolder) {
            SwishSportsLogger.d("SportsAllTabAdapter", "MoreNewsViewHolder position $position")
            holder.bind(currentList[position] as SportsViewItem.MoreNewsViewItem)
        } else if (holder is ItemHeaderViewHolder) {
            holder.bind(currentList[position] as SportsViewItem.HeaderViewItem)
        } else if (holder is InitPlaceHolderView) {
            holder.bind((currentList[position] as SportsViewItem.InitPlaceHolderViewItem).visibility)
        } else if (holder is ShimmerMyTeamViewHolder) {
            // The shimmer holder takes no data from its entry; binding only starts the animation.
            holder.start()
        } else if (holder is AdsViewHolder) {
            // Only SportsAdsViewState entries are passed to AdsView, with this position and the
            // "MY_TEAM_PAGE" label; any other entry leaves the ad holder untouched.
            val state = currentList[position]
            if (state is SportsViewItem.SportsAdsViewState)
                AdsView.addAdItem(activity, position, holder, state.adItem, "MY_TEAM_PAGE")
        }
    }

    private fun setTopNewsData(
        context: Context,
        binding: LayoutRelatedNewsCardBinding,
        newsItem: NewsItem,
    ) {
       // Clearing first keeps a recycled card from showing the previous article's image when this
       // article has no image with the main-image tag.
       Glide.with(context).clear(binding.myNews.newsImg)
       // A load is started for each image with the main-image tag; with several, the last load
       // started on the view replaces the earlier ones.
       newsItem.images?.forEach{
           if (it.tagName == "swishNewsArticleMainImage") {
               Glide.with(context).load(it.supportedImages.original).into(binding.myNews.newsImg)
           }
       }
        // A null or empty headline leaves the view with empty text.
        if (!newsItem.headline.isNullOrEmpty()) {
            binding.myNews.myNewsContent.setText(newsItem.headline)
        } else {
            binding.myNews.myNewsContent.setText("")
        }
        // Only sends the share analytics event, built from the event name string and a league-name
        // property.
        binding.myNews.imgShare.setOnClickListener {
            val event = context.getString(R.string.MY_TEAM_NEWS_SHARE)
            val properties = EventPropertiesUtils.createEventProperties(
                event,
                "context.getString(R.string.MY_TEAM_NEWS_SHARE)"
            )
            sendEvent(
                event,
                EventPropertiesUtils.addEventProperty(
                    context,
                    R.string.League_name,
                    "context.getString(R.string.League_name)",
                    properties,
                    ""
                )
            )
        }
        // Works out the event's source and top tag from the article's curated tags, sends the
        // card-click event, and only then calls onRelatedNewsCardClick.
        binding.myNews.contentLV.setOnClickListener {
            var favLeague: String? = null
            var sportName: String? = null
            // A selected team matches when the tags contain its abbreviation, nickname or name;
            // when several teams match, the last one sets favLeague and sportName.
            for (data in SportsNewsSDK.selectedTeam) {
                if (newsItem.curatedOrgTags != null && (newsItem.curatedOrgTags.contains(data.abbreviation.toString()) || newsItem.curatedOrgTags.contains(
                        data.nickName.toString()
                    ) || newsItem.curatedOrgTags.contains(data.name.toString()))
                ) {
                    favLeague = data.nickName
                    sportName = data.league?.abbreviation
                }
            }
            // The league fallback runs only when no team gave a non-empty nickname; it sets
            // sportName alone, also matches on the league's sport name, and the last matching
            // league wins.
            if (favLeague.isNullOrEmpty()) {
                for (data in SportsNewsSDK.allLeagues) {
                    if (newsItem.curatedOrgTags != null && (newsItem.curatedOrgTags.contains(data.abbreviation.toString()) || newsItem.curatedOrgTags.contains(
                            data.displayName.toString()
                        ) || newsItem.curatedOrgTags.contains(data.name.toString()) || newsItem.curatedOrgTags.contains(
                            "${data.sports?.name}"
                        ))
                    ) {
                        sportName = data.abbreviation
                    }
                }
            }
            val cardType = context.getString(R.string.card_type_two)
            val cardFormat = context.getString(R.string.card_format_article)
            // Uses the matched team's nickname, else the string form of the tag collection, and
            // null when the article has neither.
            val moengageNewsCardSource = favLeague ?: newsItem.curatedOrgTags?.toString()
            val moengageTopTag = sportName
            val headline = newsItem.headline
            val subSource = CommonSourceUtility.getSourceValue()
            val teamName = CommonSourceUtility.getSubSourceValue()
            val moengageTags = newsItem.tags?.toString()
            // The event is built with the resolved source, tags, top tag, source values and
            // headline, and sent before the click callback runs.
            val newsCardEventData = NewsCardEventData(cardType, cardFormat, null, moengageNewsCardSource, moengageTags, 0, moengageTopTag, subSource, teamName, headline)
            SportsMoengageEvents.sendNewsCardClickEvent(context, newsCardEventData)
            onRelatedNewsCardClick.invoke(newsItem)
        }
        // For each league whose abbreviation is in the tags, the title is shown as the
        // abbreviation plus " League". With several matches, the last one sets the text. The title
        // is hidden when no league matches.
        binding.myNews.myNewsTitle.visibility = View.GONE
        for (data in SportsNewsSDK.allLeagues)
            // Every league reached while the tags are non-null needs a non-null abbreviation,
            // since !! throws on null.
            if (newsItem.curatedOrgTags != null && newsItem.curatedOrgTags.contains(data.abbreviation!!)) {
                binding.myNews.myNewsTitle.visibility = View.VISIBLE
                binding.myNews.myNewsTitle.setText(data.abbreviation + " League")
            }
    }

    /**
     * Listeners set here are set once per holder, not on each bind, so none of them captures a
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val ctx = parent.context
        SwishSportsLogger.d("SportsAllTabAdapter-debug", "onCreateViewHolder viewType $viewType")
        if (viewType == SportsViewItemType.TeamViewType.type) {
            val binding = ListItemMyTeamsNewBinding.inflate(inflater, parent, false)
            return TeamViewHolder(binding)
        } else if (viewType == SportsViewItemType.AddTeamCardViewType.type) {
            val binding = LayoutAddMoreBinding.inflate(inflater, parent, false)
            // The add-team card opens SelectLeagueActivity with the isFrom extra set to the
            // My_team string, started from the parent's context.
            binding.addTeamLayout.setOnClickListener {
                val intent = Intent(ctx, SelectLeagueActivity::class.java)
                intent.putExtra(ctx.getString(R.string.isFrom), ctx.getString(R.string.My_team))
                ctx.startActivity(intent, null)
            }
            return AddTeamViewHolder(binding)
        } else if (viewType == SportsViewItemType.RelatedNewsCardViewType.type) {
            val binding = LayoutRelatedNewsCardBinding.inflate(inflater, parent, false)
            return RelatedNewsCardViewHolder(binding)
        } else if (viewType == SportsViewItemType.MoreNewsViewType.type) {
            val binding = LayoutMoreNewsBinding.inflate(inflater, parent, false)
            // Each more-news holder gets the same injected adapter and its own vertical
            // LinearLayoutManager.
            binding.moreNewsLayout.recyclerViewNewsList.adapter = mMyTeamNewsListAdapter
            binding.moreNewsLayout.recyclerViewNewsList.layoutManager =
                LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            binding.moreNewsLayout.readMoreLV.setOnClickListener {
                onReadMoreClick.invoke()
            }
            return MoreNewsViewHolder(binding)
        } else if (viewType == SportsViewItemType.HeaderViewType.type) {
            val binding = ViewTextHeaderNewsTabItemBinding.inflate(inflater, parent, false)
            return ItemHeaderViewHolder(binding)
        } else if (viewType == SportsViewItemType.InitPlaceHolderViewType.type) {
            val binding = LayoutSpaceItemsBinding.inflate(inflater, parent, false)
            return InitPlaceHolderView(binding)
        } else if (viewType == SportsViewItemType.SportsAdsViewType.type) {
            val binding = LayoutSportsAdContainerBinding.inflate(inflater, parent, false)
            return AdsViewHolder(binding)
        } else if (viewType == SportsViewItemType.ShimmerViewType.type) {
            val binding = ShimmerMyTeamBinding.inflate(inflater, parent, false)
            return ShimmerMyTeamViewHolder(binding)
        } else {
            // Any view type not matched above, such as the process item's, gets a plain
            // placeholder holder that onBindViewHolder doesn't bind.
            val binding = ItemPlaceholderViewBinding.inflate(inflater, parent, false)
            return ProcessViewHolder(binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        // A new list replaces the old one whatever its size, so a full notifyDataSetChanged is
        // used instead of ranged calls.
        currentList = mutableListOf(SportsViewItem.InitPlaceHolderViewItem(true), SportsViewItem.ProcessViewItem())
        notifyDataSetChanged()
    }

    fun removeShimmer() {
        // Remove the shimmer placeholder items.
        currentList.removeIf { it is SportsViewItem.ShimmerViewItem }
    }

}
