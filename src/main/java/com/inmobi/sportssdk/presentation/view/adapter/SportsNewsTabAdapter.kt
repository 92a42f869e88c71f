/*
 * Shows a sports news tab as one RecyclerView whose rows are chosen by the view type of each
 * SportsViewItem in an in-memory list. The list starts with a visible spacer and two loading rows,
 * and addData, addDataList, updateData and refreshData change it and send the matching notify
 * call. onCreateViewHolder inflates a binding per view type and attaches the shared child
 * adapters, scroll listener and click handlers. onBindViewHolder casts the item at that position
 * to the class its holder expects and fills the row. Top news rows send taps and share events
 * onward, together with a team string and a league abbreviation worked out from the item's curated
 * tags.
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
import com.inmobi.installer.logger.HashingUtils
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding
import com.inmobi.sportssdk.databinding.LayoutCommonHighlightsBinding
import com.inmobi.sportssdk.databinding.LayoutMoreNewsBinding
import com.inmobi.sportssdk.databinding.LayoutNewsVideoBinding
import com.inmobi.sportssdk.databinding.LayoutSpaceItemsBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.LayoutTopNewsBinding
import com.inmobi.sportssdk.databinding.ViewTextHeaderNewsTabItemBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.view.utils.convertNewsPublishedDateToAge

/**
 * The three child adapters are passed in and held once, so every highlights, video or more-news
 * row shares one adapter instance, and binding any such row replaces the data that all of them
 * show.
 */
class SportsNewsTabAdapter(
    val activity: AppCompatActivity,
    val mHighlightsAdapter: HighlightsAdapter,
    val mVideosNewsAdapter: VideoNewsAdapter,
    val mMyTeamNewsListAdapter: MyTeamNewsListAdapter,
    val onItemClickListener: OnNewsItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as one visible spacer row and two loading rows; refreshData rebuilds this same
     * three-item list.
     */
    private var currentList: MutableList<SportsViewItem> = mutableListOf(
        SportsViewItem.InitPlaceHolderViewItem(true),
        SportsViewItem.ProcessViewItem(),
        SportsViewItem.ProcessViewItem(),
    )


    /**
     * Appends at the end, so once the item is added the new row's index is itemCount - 1.
     */
    fun addData(sportsViewItem: SportsViewItem) {
        currentList.add(sportsViewItem)
        notifyItemInserted(itemCount - 1)
    }


    /**
     * itemCount is read after addAll, so the range starts at the old size: with 3 rows and 2 new
     * items the size becomes 5 and rows 3 to 4 are reported as inserted; an empty list reports a
     * zero-length range.
     */
    fun addDataList(sportsViewItems: List<SportsViewItem>) {
        currentList.addAll(sportsViewItems)
        notifyItemRangeInserted(itemCount - sportsViewItems.size, sportsViewItems.size)
    }

    /**
     * Returns a read-only copy, so later changes to the adapter's list do not show up in it.
     */
    fun getData() = currentList.toList()

    override fun getItemCount(): Int = currentList.size

    /**
     * The type number of each item picks the layout in onCreateViewHolder, and through that the
     * holder class that onBindViewHolder casts for.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].sportsViewItemType.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the item's class matches the view type it reported; if they disagree
        // the cast throws ClassCastException. Holders without a branch, such as the loading row,
        // are left as created.
        when (holder) {
            is HighlightNewsViewHolder -> holder.bind(currentList[position] as SportsViewItem.HighlightNewsViewItem)
            is NewsVideoViewHolder -> holder.bind(currentList[position] as SportsViewItem.VideoNewsViewItem)
            is MoreNewsViewHolder -> {
                SwishSportsLogger.d("SportsNewsTabAdapter","MoreNewsViewHolder position $position")
                holder.bind(
                    currentList[position] as SportsViewItem.MoreNewsViewItem,
                    position
                )
            }

            is TopNewsViewHolder -> {
                holder.bind(
                    currentList[position] as SportsViewItem.TopNewsViewItem,
                    position
                )
            }

            is ItemHeaderViewHolder -> holder.bind(currentList[position] as SportsViewItem.HeaderViewItem)
            is InitPlaceHolderView -> holder.bind((currentList[position] as SportsViewItem.InitPlaceHolderViewItem).visibility)
            is com.inmobi.sportssdk.ads.AdsViewHolder -> {
                // An ad row is filled only when its item is a SportsAdsViewState; any other item
                // leaves the inflated ad container empty.
                val item = currentList[position]
                if (item is SportsViewItem.SportsAdsViewState) {
                    AdsView.addAdItem(
                        activity,
                        position,
                        holder,
                        item.adItem,
                        "TEAM_DETAIL_NEWS_PAGE"
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Listeners and child adapters are attached here, once per created holder, and not in bind, so
     * recycled holders keep them.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflazet: LayoutInflater = LayoutInflater.from(parent.context)
        val context = parent.context
        SwishSportsLogger.d("SportsNewsTabAdapter-debug", "onCreateViewHolder viewType " + viewType)
        return when (viewType) {
            SportsViewItemType.HighlightNewsViewType.type -> {
                val binding = LayoutCommonHighlightsBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                // This instance is shared by every highlights row the RecyclerView creates.
                binding.highlightsRV.adapter = mHighlightsAdapter
                binding.highlightsRV.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Sends one swipe event per scroll gesture on the highlights row
                binding.highlightsRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Entering the dragging state sets this flag, and the next onScrolled clears it.
                    // Later onScrolled calls send nothing until a new drag starts.
                    var isHighlighsScrolling = false
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                            isHighlighsScrolling = true
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (isHighlighsScrolling) {
                            isHighlighsScrolling = false
                            // The event name is read once per gesture and is passed both to
                            // HashingUtils.j and as the first argument of sendEvent.
                            val eventName = context.getString(R.string.HOME_HIGHLIGHTS_SWIPE)
                            val properties = HashingUtils.j(
                                eventName,
                                "context.getString(R.string.HOME_HIGHLIGHTS_SWIPE)"
                            )
                            sendEvent(
                                eventName,
                                HashingUtils.i(
                                    context,
                                    R.string.HOME_HIGHLIGHTS_SWIPE,
                                    "context.getString(R.string.HOME_HIGHLIGHTS_SWIPE)",
                                    properties,
                                    ""
                                )
                            )
                        }
                    }
                })
                HighlightNewsViewHolder(binding)
            }

            SportsViewItemType.VideoNewsViewType.type -> {
                val binding = LayoutNewsVideoBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                // Like the highlights row, every video row gets the same adapter instance.
                binding.newsVideo.adapter = mVideosNewsAdapter
                binding.newsVideo.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                NewsVideoViewHolder(binding)
            }

            SportsViewItemType.MoreNewsViewType.type -> {
                val binding = LayoutMoreNewsBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                // The vertical news list inside this row uses the shared adapter, and its data
                // comes from MoreNewsViewHolder.bind.
                binding.moreNewsLayout.recyclerViewNewsList.adapter = mMyTeamNewsListAdapter
                binding.moreNewsLayout.recyclerViewNewsList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Read more opens MyTeamActivity with no transition animation. The extras are
                // "position" set to 2 and the isFrom key set to the TAB_MY_TEAM string.
                binding.moreNewsLayout.readMoreLV.setOnClickListener {
                    val intent = Intent(context, MyTeamActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    intent.putExtra("position", 2)
                    intent.putExtra(context.getString(R.string.isFrom), context.getString(R.string.TAB_MY_TEAM))
                    context.startActivity(intent, null)
                }
                MoreNewsViewHolder(binding)
            }
            SportsViewItemType.TopNewsViewType.type -> {
                val binding = LayoutTopNewsBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                TopNewsViewHolder(binding)
            }
            SportsViewItemType.HeaderViewType.type -> {
                val binding = ViewTextHeaderNewsTabItemBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                ItemHeaderViewHolder(binding)
            }

            // The spacer row's visibility is set per bind from the item's flag.
            SportsViewItemType.InitPlaceHolderViewType.type -> {
                val binding = LayoutSpaceItemsBinding.inflate(layoutInflazet, parent, false)
                InitPlaceHolderView(binding)
            }

            SportsViewItemType.SportsAdsViewType.type -> {
                val layoutContainer = LayoutSportsAdContainerBinding.inflate(
                    layoutInflazet,
                    parent,
                    false
                )
                // AdsView.addAdItem fills this holder later in onBindViewHolder.
                AdsViewHolder(layoutContainer)
            }
            else -> {
                // Any view type not matched above gets this layout, and onBindViewHolder binds
                // nothing into it.
                val binding = ItemPlaceholderViewBinding
                    .inflate(
                        layoutInflazet,
                        parent,
                        false
                    )
                ProcessViewHolder(binding)
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        // A new list replaces the old one, so a list returned earlier by getData is not affected.
        // The full notify is needed because whole rows change.
        currentList = mutableListOf(
            SportsViewItem.InitPlaceHolderViewItem(true),
            SportsViewItem.ProcessViewItem(),
            SportsViewItem.ProcessViewItem(),
        )
        notifyDataSetChanged()
    }

    /**
     * index must lie within 0 until itemCount; otherwise set throws IndexOutOfBoundsException and
     * no notify is sent.
     */
    fun updateData(index: Int, sportsViewItem: SportsViewItem) {
        currentList[index] = sportsViewItem
        notifyItemChanged(index)
    }

    inner class HighlightNewsViewHolder(val binding: LayoutCommonHighlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(highlightNewsViewItem: SportsViewItem.HighlightNewsViewItem) {
            // Sets data on the shared highlights adapter, so the last highlights row bound decides
            // what every highlights row shows.
            mHighlightsAdapter.setData(highlightNewsViewItem.videoItems)
            binding.highlightsLV.visibility = View.VISIBLE
        }
    }

    inner class NewsVideoViewHolder(val binding: LayoutNewsVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoNewsViewItem: SportsViewItem.VideoNewsViewItem) {
            // Sets data on the shared video adapter, then makes the title and list visible, since
            // the layout may start with them hidden.
            mVideosNewsAdapter.setData(videoNewsViewItem.videoList)
            binding.newsVideoLV.visibility = View.VISIBLE
            binding.newsVideo.visibility = View.VISIBLE
        }
    }

    inner class MoreNewsViewHolder(val binding: LayoutMoreNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreNewsViewItem: SportsViewItem.MoreNewsViewItem, position: Int) {
            // Position and data both go to the shared news list adapter, so the last more-news row
            // bound decides them.
            mMyTeamNewsListAdapter.setPosition(position)
            mMyTeamNewsListAdapter.setData(moreNewsViewItem.newsItems, binding.root.context)
            binding.myNewsListRv.visibility = View.VISIBLE
        }
    }
    inner class TopNewsViewHolder(val binding: LayoutTopNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position at bind time and is the one the click and share
         * handlers below receive.
         */
        fun bind(topNewsViewItem: SportsViewItem.TopNewsViewItem, position: Int) {
            binding.newsView.visibility = View.VISIBLE
            val context = binding.root.context

            val mNewsItems: NewsItem = topNewsViewItem.newsItem

            // A null or empty headline clears the text view.
            if (!mNewsItems.headline.isNullOrEmpty())
                binding.myNewsContent.text = mNewsItems.headline
            else
                binding.myNewsContent.text = ""

            binding.moreNewsContent.text = mNewsItems.summary
            binding.newsTime.text =
                convertNewsPublishedDateToAge(context, mNewsItems.publishedDate)

            val images: List<com.inmobi.sportssdk.network.model.Image>? = mNewsItems.images

            // Clearing first stops a load still running for a recycled holder from writing an old
            // image into this row before the placeholder is set.
            Glide.with(context).clear(binding.imgSports)
            binding.imgSports.setImageResource(R.drawable.ic_news_place_holder)
            // A null or empty image list keeps the placeholder. Every image tagged
            // swishNewsArticleMainImage starts a load into the same view, and each later load
            // takes the place of the one before it.
            if (images?.isEmpty() == false)

                for (image in images) {

                    if ("swishNewsArticleMainImage" == image.tagName) {

                        Glide.with(context).load(image.supportedImages.original)
                            .placeholder(R.drawable.ic_news_place_holder).into(binding.imgSports)

                    }
                }


            // A null tag value turns into the text "null" here.
            val team_name: String = mNewsItems.curatedOrgTags.toString()

            var league_name: String? = null

            // Every league whose abbreviation, display name, name or sport name appears in
            // curatedOrgTags reloads the logo and overwrites league_name, so the last match in
            // allLeagues wins. With no match, league_name stays null and the logo view stays
            // cleared. A null field becomes the text "null" before the check.
            Glide.with(context).clear(binding.imgLeagueLogo)
            for (league in SportsNewsSDK.allLeagues) {
                if (!mNewsItems.curatedOrgTags.isNullOrEmpty())
                    if ((mNewsItems.curatedOrgTags!!.contains(league.abbreviation.toString())) || (mNewsItems.curatedOrgTags!!.contains(
                            league.displayName.toString()
                        )) || (mNewsItems.curatedOrgTags!!.contains(league.name.toString()))
                        || (mNewsItems.curatedOrgTags!!.contains(league.sports?.name.toString()))
                    ) {
                        Glide.with(context).load(league.colourImage)
                            .into(binding.imgLeagueLogo)

                        league_name = league.abbreviation

                    }
            }

            // The listeners capture this bind's item, team string, league name and position, and
            // each new bind replaces them.
            binding.newsView.setOnClickListener {
                notifyNewsItemClicked(
                    mNewsItems,
                    team_name,
                    league_name,
                    position
                )

            }

            binding.readMore.setOnClickListener {
                notifyNewsItemClickedDirect(
                    mNewsItems,
                    team_name,
                    league_name,
                    position
                )
            }

            binding.newsTag.setOnClickListener {
                shareNewsCard(context, league_name, team_name, position)
            }
        }

        /**
         * Passes its arguments straight to onNewsItemClicked; the read more button uses this
         * method.
         */
        private fun notifyNewsItemClickedDirect(
            news: NewsItem,
            teamName: String,
            leagueName: String?,
            pos: Int
        ) {
            onItemClickListener.onNewsItemClicked(news, teamName, leagueName, pos)

        }

        /**
         * Passes its arguments straight to onNewsItemClicked; a tap anywhere on the card uses this
         * method.
         */
        private fun notifyNewsItemClicked(
            news: NewsItem,
            teamName: String,
            leagueName: String?,
            pos: Int
        ) {
            onItemClickListener.onNewsItemClicked(news, teamName, leagueName, pos)

        }


        /**
         * Builds the share event step by step: a league name attribute that may be null, then the
         * team string through HashingUtils.i, then the card position, and last one more
         * HashingUtils.i step with an empty value before sendEvent.
         */
        private fun shareNewsCard(context: Context, league_name: String?, team_name: String, pos: Int) {
            val eventName = context.getString(R.string.TEAM_NEWS_SHARE_NEWSCARD)
            val properties = HashingUtils.j(eventName, "context.getString(R.stri\u2026TEAM_NEWS_SHARE_NEWSCARD)")
                .addAttribute(
                    context.getString(
                        R.string.League_name
                    ), league_name)
            // The value built on the line above is passed in as the fourth argument, and the card
            // position is added to the result.
            val withTeam = HashingUtils.i(
                context,
                R.string.Team_name,
                "context.getString(R.string.Team_name)",
                properties,
                team_name
            ).addAttribute(
                context.getString(R.string.card_position), pos)
            sendEvent(
                eventName,
                HashingUtils.i(
                    context,
                    R.string.Player_name,
                    "context.getString(R.string.Player_name)",
                    withTeam,
                    ""
                )
            )
        }

    }

    inner class ItemHeaderViewHolder(val binding: ViewTextHeaderNewsTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Visibility is set on every bind because the header layout may start with it hidden.
         */
        fun bind(headerViewItem: SportsViewItem.HeaderViewItem) {
            binding.viewHeader.visibility = View.VISIBLE
            binding.headerTextview.text = headerViewItem.headerText
        }
    }

    /**
     * Has no bind method; onBindViewHolder's else branch leaves it as inflated.
     */
    inner class ProcessViewHolder(binding: ItemPlaceholderViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class InitPlaceHolderView(val binding: LayoutSpaceItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * GONE, rather than INVISIBLE, means a hidden spacer takes up no room in the list.
         */
        fun bind(visible: Boolean) {
            binding.spaceLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
