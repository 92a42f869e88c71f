/*
 * Feeds a paged RecyclerView with home-feed items. getItemViewType maps each HomeFeedItem subtype
 * to an integer code, onCreateViewHolder turns that code into the matching holder, and
 * onBindViewHolder reports the position to the callback and then binds the holder. Ad items get
 * extra handling: each ad view is built once per adapter position, kept in adViewsMap, and moved
 * into whichever holder later binds that position, until clearAdsMap destroys them. The attach and
 * detach hooks start and stop auto-swiping and save and restore pager pages per position.
 * preloadRequests supplies image URLs ahead of display.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.RequestManager
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.config.BlurBackgroundImageConfig
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.dorririx.analytics_api.data.events.BaseEvent
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.core.home.models.Game

/**
 * Items are compared by FeedDiffCallback as pages arrive. helper and sourceHelper may be null and
 * are only forwarded to the holders that take them, and autoPlay only reaches GameCardViewHolder.
 */
class FeedAdapter(
    private val callback: Callback2,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val glideRequestManager: RequestManager,
    private val helper: UserPreferencesStore? = null,
    private val autoPlay: Boolean = false,
    private val pageSource: String,
    private val sourceHelper: FallbackSwipeCallback? = null
) : PagingDataAdapter<HomeFeedItem, ItemViewHolder>(FeedDiffCallback()),
    PreloadManager.PreloadProvider {


    /**
     * Cached ad views keyed by adapter position. An entry is added on the first successful ad
     * lookup for an AdItem or BingeAdsItem at that position and is reused on every later bind, so
     * scrolling back does not request the ad again. Only clearAdsMap empties it.
     */
    private val adViewsMap = mutableMapOf<Int, BlendAdView?>()

    /**
     * Shared by reference with every GameCardViewHolder, so state stored here outlives a recycled
     * holder. The adapter itself never reads or writes it.
     */
    private val swipeStates = mutableMapOf<Int, SwipeState?>()

    /**
     * Last page of each pager row, keyed by absolute adapter position. It is written on detach and
     * read on attach, and a position that was never detached defaults to page 0.
     */
    private val pagerPositions = mutableMapOf<Int, Int>()

    /**
     * Implemented by the host to receive clicks, binds and analytics from the holders. The adapter
     * itself calls only onViewAttachedPosition and passes the instance on to most holders.
     */
    interface Callback2 {
        fun onItemClick(item: HomeFeedItem, pos: Int = -1, extras: Bundle? = null)
        fun onItemBind(item: HomeFeedItem)
        fun onTopPicksItemClick(game: Game, pos: Int = -1, extras: Bundle? = null)
        fun onPromptClick(prompt: Prompt, prompts: List<Prompt>, pageSource: String)
        fun onViewAttachedPosition(position: Int, item: HomeFeedItem?)
        fun logDorririxEvent(event: BaseEvent)
        fun onSimilarItemClick(game: Game, parentGame: Game, pos: Int, extras: Bundle?)
    }

    /**
     * Builds a holder for a code produced by getItemViewType. Codes 16 and 17 inflate the same
     * ExpandableItemBinding layout but wrap it in different holders. Any unknown code, including
     * the -1 returned for unmatched items, throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        with(LayoutInflater.from(parent.context)) {
            when (viewType) {
                1 -> NewsCardViewHolder2(
                    NewsHeaderBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                    glideRequestManager, sourceHelper
                )
                2 -> CardViewHolder(
                    WeatherTileVariant1Binding.inflate(this, parent, false), callback, swishAppAnalytics
                )
                3 -> {
                    WeatherTileHolderC(
                        WeatherTileVariant2Binding.inflate(this, parent, false), callback, swishAppAnalytics
                    )
                }
                4 -> ListViewHolder(
                    ListItemBinding.inflate(this, parent, false), callback, swishAppAnalytics
                )
                5 -> HoroscopeViewHolder2(
                    HoroscopeCardBinding.inflate(this, parent, false), callback, swishAppAnalytics
                )
                6 -> VideoViewHolder(
                    VideoItemBinding.inflate(this, parent, false), callback, swishAppAnalytics, glideRequestManager
                )
                // Codes 8 and 22 both come from AdItem, and their holders get no callback because
                // onBindViewHolder fills their ad container directly.
                8 -> BindingViewHolder(AdItemBinding.inflate(this, parent, false))
                9 -> SliderViewHolder(
                    SliderItemBinding.inflate(this, parent, false), callback, swishAppAnalytics, glideRequestManager
                )
                10 -> AutoSwipeViewHolder(
                    AutoSwipeItemBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                    glideRequestManager
                )
                11 -> PromptViewHolder4(
                    PromptItemBinding3.inflate(this, parent, false), callback, swishAppAnalytics,
                    glideRequestManager, helper, pageSource
                )
                12 -> GameTileViewHolder(
                    GameItemBinding.inflate(this, parent, false), callback, swishAppAnalytics, glideRequestManager
                )
                13 -> TopPicksViewHolder(
                    TopPicksItemBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                    glideRequestManager
                )
                14 -> GameCardViewHolder(
                    GameVhBingeModeBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                    glideRequestManager, swipeStates, this@FeedAdapter, autoPlay
                )
                // The holder for BingeAdsItem takes only a binding, and onBindViewHolder places
                // the ad view straight into its root.
                15 -> GameBingeAdsViewHolder(
                    AdsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                16 -> {
                    TrendsCardViewHolder(
                        ExpandableItemBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                        glideRequestManager
                    )
                }
                17 -> {
                    DailyDealsViewHolder(
                        ExpandableItemBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                        glideRequestManager
                    )
                }
                18 -> PagerViewHolder(
                    PagerItemBinding.inflate(this, parent, false), callback, swishAppAnalytics,
                    sourceHelper
                )
                19 -> FooterViewHolder(
                    FooterItemBinding.inflate(this, parent, false), callback, swishAppAnalytics
                )
                20 -> SwipeViewHolder(
                    SwipeItemBinding.inflate(this, parent, false), callback, swishAppAnalytics, helper
                )
                21 -> SpacerViewHolder(
                    SpacerItemBinding.inflate(this, parent, false)
                )
                22 -> BlendAdViewHolder(
                    DividerItemBinding.inflate(this, parent, false)
                )
                23 -> BannerViewHolder(
                    BannerItemBinding.inflate(this, parent, false), callback, swishAppAnalytics
                )
                else -> {
                    throw RuntimeException("Invalid view type $viewType")
                }
            }
        }

    /**
     * Each code must match a branch in onCreateViewHolder. For example, a WeatherItem whose
     * viewType is HUMIDITY_PRECIPITATION returns 3 and gets a WeatherTileHolderC. A null
     * placeholder item fails every is check and falls to -1.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is HomeFeedItem.TileItem -> 6
        is HomeFeedItem.HoroscopeFeedItem -> 5
        is HomeFeedItem.ListItem -> 4
        is HomeFeedItem.NewsItem2 -> 1
        is HomeFeedItem.WeatherItem -> {
            when ((getItem(position) as HomeFeedItem.WeatherItem).viewType) {
                HomeFeedItem.WeatherItem.ViewType.FORECAST -> 2
                HomeFeedItem.WeatherItem.ViewType.HUMIDITY_PRECIPITATION -> 3
            }
        }
        is HomeFeedItem.AdItem -> if (item.interScrollerEnabled) {
            // Code 22 later receives a full-size ad with a blur background config, while code 8
            // receives a wrap-content ad centred horizontally.
            22
        } else {
            8
        }
        is HomeFeedItem.GamesItem -> 9
        is HomeFeedItem.AutoSwipeItem -> 10
        is HomeFeedItem.PromptItem -> 11
        is HomeFeedItem.GameItem -> 12
        is HomeFeedItem.TopPicksItem -> 13
        is HomeFeedItem.GamesFeedItem -> 14

        is HomeFeedItem.BingeAdsItem -> 15
        is HomeFeedItem.TrendsTodayFeedItem -> 16
        is HomeFeedItem.DailyDealsFeedItem -> 17
        is HomeFeedItem.PagerItem -> 18

        is HomeFeedItem.FooterItem -> 19
        is HomeFeedItem.SwipeItem -> 20
        is HomeFeedItem.BannerItem -> 23
        else ->{
            -1
        }
    }


    /**
     * Returns image URLs to fetch before a position is shown. Positions at or past itemCount, null
     * placeholders and other item types return an empty list, and a null or empty URL yields no
     * request.
     */
    override fun preloadRequests(position: Int): List<PreloadManager.PreloadRequest> =
        if (position < itemCount) {
            val item = getItem(position)
            when {
                item == null -> arrayListOf()

                item is HomeFeedItem.TileItem -> item.data.tileAssetUrl.let {
                    if (!it.isNullOrEmpty()) listOf(PreloadManager.PreloadRequest(it)) else emptyList()
                }
                // Prefers the original image of the first image tagged
                // swishNewsCardLandscapeImage, otherwise the first image's original. Because map
                // runs before firstOrNull, a tagged image with no original also falls back. For
                // example, images [untagged A, tagged B with a null original] preload A's
                // original.
                item is HomeFeedItem.NewsItem2 -> item.data.images?.run {
                    asSequence().filter { it.tagName == "swishNewsCardLandscapeImage" }
                        .map { it.supportedImages?.originalImage }.firstOrNull()
                        ?: (getOrNull(0)?.supportedImages?.originalImage)
                }.let {
                    if (!it.isNullOrEmpty()) listOf(PreloadManager.PreloadRequest(it)) else emptyList()
                }

                // Produces one request per game, skipping games whose tileAssetUrl is null.
                item is HomeFeedItem.GamesItem -> item.games.mapNotNull {
                    it.tileAssetUrl?.let { url -> PreloadManager.PreloadRequest(url) }
                }
                else -> arrayListOf()
            }
        } else arrayListOf()

    /**
     * position indexes the item, while absoluteAdapterPosition is what the callback receives. For
     * ad items, the cached or newly built ad view is placed into the holder first. If no ad is
     * available, the method returns before holder.bind, so that row is left unbound.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val absPosition = holder.absoluteAdapterPosition
        val item = getItem(position)
        callback.onViewAttachedPosition(absPosition, item)
        val listItem = getItem(position)
        if(listItem != null){
            if (listItem is HomeFeedItem.AdItem){
                val type = listItem.type
                // Only these two holder types own an ad container. With any other holder, parent
                // stays null, and a new ad view is created and cached but added to no layout.
                val parent = if (holder is BindingViewHolder) {
                    holder.binding.container
                } else if (holder is BlendAdViewHolder) {
                    holder.binding.container
                } else {
                    null
                }
                val isBlendPackage = holder is BlendAdViewHolder
                // First bind at this position: an ad is requested for the item's type. If none is
                // available, the container is emptied, which also removes any ad view left there
                // by an earlier bind, and binding stops.
                if(adViewsMap.containsKey(position).not()){
                    val adContainer = BlendAdsProvider.getAdsForBlend(type, holder.itemView.context) ?: run {
                        parent?.removeAllViews()
                        return

                    }
                    // The BlendAdView constructor takes an AppCompatActivity, so the root view's
                    // context must be one or this cast throws ClassCastException.
                    adViewsMap[position] = BlendAdView(
                        holder.itemView.rootView.context as AppCompatActivity,
                        listItem.type,
                        adContainer
                    )
                    val blendAdView = adViewsMap[position]
                    if(isBlendPackage && blendAdView != null){
                        // Only the BlendAdViewHolder variant gets this config. The
                        // BindingViewHolder variant keeps the view's own defaults.
                        val backgroundImageConfig = BlurBackgroundImageConfig(true, 20f)
                        blendAdView.setBlendAdViewConfig(
                            BlendAdViewConfig(false, null, backgroundImageConfig, 8)
                        )
                    }
                    // The container is emptied before adding, so a holder shows at most one ad
                    // view.
                    parent?.removeAllViews()
                    parent?.addView(blendAdView)
                    blendAdView?.show()
                    // Code 22 stretches the ad to fill its container, while code 8 wraps the ad
                    // and centres it horizontally.
                    if (isBlendPackage) {
                        blendAdView?.layoutParams =
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                    } else {
                        blendAdView?.foregroundGravity = Gravity.CENTER_HORIZONTAL
                        blendAdView?.layoutParams =
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL
                            }
                    }
                }else{
                    // For a reused view, Android forbids adding a view that already has a parent.
                    // It is therefore detached from the container it was last shown in before
                    // being added here.
                    val blendAdView = adViewsMap[position]
                    if(parent != null && blendAdView != null) {
                        (blendAdView.parent as? ViewGroup)?.removeView(blendAdView)
                        parent.removeAllViews()
                        parent.addView(blendAdView)
                        if (isBlendPackage) {
                            blendAdView?.layoutParams =
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                        } else {
                            blendAdView?.foregroundGravity = Gravity.CENTER_HORIZONTAL
                            blendAdView?.layoutParams =
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                }
                        }
                    }
                }
            }else if (listItem is HomeFeedItem.BingeAdsItem) {
                // BingeAdsItem follows the same create-once, reuse-later scheme. The cast to
                // GameBingeAdsViewHolder holds because code 15 always creates that holder. A
                // missing ad returns without clearing the root.
                if (adViewsMap.containsKey(position).not()) {
                    val type = listItem.type
                    val adContainer =
                        BlendAdsProvider.getAdsForBlend(
                            type,
                            (holder as GameBingeAdsViewHolder).itemView.rootView.context
                        ) ?: run {
                            return

                        }
                    val blendAdView = BlendAdView(
                        holder.itemView.rootView.context as AppCompatActivity,
                        listItem.type,
                        adContainer
                    )
                    blendAdView.show()
                    adViewsMap[position] = blendAdView
                    adViewsMap[position]?.let { adView ->
                        holder.binding.root.removeAllViews()
                        holder.binding.root.addView(adView)
                    }
                } else {
                    adViewsMap[position]?.let { adView ->
                        (adView.parent as? ViewGroup)?.removeView(adView)
                        (holder as GameBingeAdsViewHolder).binding.root.removeAllViews()
                        holder.binding.root.addView(adView)
                    }
                }
            }
            // Reached for every non-null item unless an ad lookup above returned early.
            holder.bind(listItem)
        }
    }

    /**
     * Destroys every cached ad view and forgets it, so the next bind at any ad position requests a
     * new ad. Nothing in this adapter calls it, so the owner must.
     */
    fun clearAdsMap() {
        adViewsMap.entries.forEach { it.value?.let { blendAdView -> blendAdView.destroy() } }
        adViewsMap.clear()
    }


    /**
     * Auto-swipe rows start swiping and pager rows resume at their saved page, and only then does
     * every holder get onAttach.
     */
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is AutoSwipeViewHolder -> holder.startAutoSwiping()
            is PagerViewHolder -> holder.onViewAttachedToWindow(pagerPositions[holder.absoluteAdapterPosition] ?: 0)
        }
        holder.onAttach()
    }

    /**
     * Mirrors attach: the pager's nextViewPagerItem is stored under its absolute position so that
     * reattaching the same row restores that page, and every holder then gets onDetach.
     */
    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is AutoSwipeViewHolder -> holder.stopAutoSwiping()
            is PagerViewHolder -> {
                holder.onViewDetachedFromWindow()
                pagerPositions[holder.absoluteAdapterPosition] = holder.nextViewPagerItem
            }
        }
        holder.onDetach()
    }

    companion object
}
