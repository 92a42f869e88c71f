/*
 * Drives a news feed list of wrapped items, picking a card holder, a video holder or an ad holder
 * from each item's type and content type. A full bind hands the item, its category and a
 * per-position flag to the holder. A payload bind shows a related-articles model in the card and
 * sets that flag, so later full binds of that position pass true. Native ad views are made lazily
 * per position, cached in a map and moved into whichever ad holder is bound or attached at that
 * position. Both diff checks need both wrapped items to be news items, so other items never match.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.news.ui.model.RelatedArticlesPayloadDataModel

/**
 * The click, show, swipe and prompt callbacks go unchanged to each card holder this adapter
 * creates. The video player helper is muted on every card bind and is also passed to video
 * holders.
 */
class NewsListAdapter(
    context: Context,
    private val appCompatActivity: AppCompatActivity,
    private val mVideoPlayerHelper: VideoPlayerHelper,
    private val onNewsClicked: (NewsListItem, Int, String, String) -> Unit,
    private val onRelatedArticleClicked: (NewsRelatedArticleItem, Int) -> Unit,
    private val onRelatedArticleShown: () -> Unit,
    private val source: String,
    private val heading: String = "Related Articles",
    private val onRelatedArticleSwipe: (Int, Int, Int) -> Unit,
    private val askGlanceRepository: AskGlanceRepository,
    private val onPromptShown: (NewsListItem, Int) -> Unit = { _, _ -> },
    private val onPromptClicked: (NewsListItem, Prompt, List<Prompt>, Int) -> Unit = { _, _, _, _ -> },
    private val autoPlayEnabled: Boolean = false,
) : BaseFeedAdapter<ItemWrapper<Item>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    // Set to the position of the most recently fully bound card holder.
    private var playingPosition: Int = 0
    // Ad views keyed by adapter position, reused each time that position is bound or attached
    // again and exposed read-only through getAdsMap.
    private val adsMap = mutableMapOf<Int, BlendAdView>()
    // Positions whose card has shown related articles through a payload bind; full binds read a
    // missing entry as false.
    private val boundPositions = hashMapOf<Int, Boolean>()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (itemCount < position) {
            return
        }

        // An empty payload list means a full bind, which is left to the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read, and it must be a related-articles model; any other
        // payload type throws a ClassCastException here.
        val payloadItem = payloads[0] as RelatedArticlesPayloadDataModel

        when (holder) {
            is NewsCardViewHolder -> {
                mVideoPlayerHelper.muteVideo()
                getItem(position)?.let { holder.showRelatedArticles(payloadItem) }
                // Recorded so that a later full bind of this position tells the card that related
                // articles were already shown.
                boundPositions[position] = true
                holder.binding.relatedArticleHeading.text = heading
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // A null wrapper at this position ends the bind with the holder left untouched.
        val data = getItem(position) ?: return
        val item = data.item
        if (itemCount < position) return

        when (holder) {
            is NewsCardViewHolder -> {
                if (playingPosition != position) {
                    playingPosition = position
                }

                mVideoPlayerHelper.muteVideo()

                // The card gets the news item, the wrapper's category, the related-articles flag
                // for this position and the wrapper itself.
                getItem(position)?.let {
                    holder.bind(
                        item as NewsListItem,
                        data.categrory,
                        boundPositions[position] ?: false,
                        data,
                    )
                }
            }

            is NewsItemViewHolder -> {
                getItem(position)?.let {
                    holder.setData(item as NewsListItem, data.categrory)
                }
            }

            is AdViewHolder -> {
                // An ad view is built only the first time this position is bound. If the provider
                // returns no config, the bind returns with the holder unchanged and
                // onViewAttachedToWindow can try again. If the position is already cached, nothing
                // is done here and the attach callback puts the view in place.
                if (!adsMap.contains(position)) {
                    val config =
                        BlendAdsProvider.getAdsForBlend(
                            "news_infeed_full_screen_native",
                            appCompatActivity,
                        ) ?: return
                    adsMap[position] =
                        BlendAdView(
                            appCompatActivity,
                            "news_infeed_full_screen_native",
                            config,
                        )
                    // A view can have only one parent, so it is taken out of any current parent
                    // before it is added to this holder's cleared container.
                    adsMap[position]?.parent.let {
                        if (it != null) {
                            (it as ViewGroup).removeView(adsMap[position])
                        }
                    }
                    holder.adView.root.removeAllViews()
                    holder.adView.root.addView(adsMap[position])
                    adsMap[position]?.show()
                }
            }
        }
    }

    fun getAdsMap(): Map<Int, BlendAdView> = adsMap

    // Returns null instead of throwing for positions at or past the item count.
    fun getCurrentItem(position: Int): ItemWrapper<Item>? =
        if (itemCount > position) {
            getItem(position)
        } else {
            null
        }

    // Type 0 is a news item whose content type is "Video", and type 1 is any other news item or a
    // position past the end. Type 2 is any other item, including a null wrapper. Any exception
    // during the lookup gives 1. For example, a news item with content type "Article" gives 1 and
    // is shown by a NewsCardViewHolder.
    override fun getItemViewType(position: Int): Int =
        try {
            if (itemCount <= position) {
                1
            } else {
                val item = getItem(position)
                val i = item?.item
                if (i is NewsListItem) {
                    if (i.contentType == "Video") {
                        0
                    } else {
                        1
                    }
                } else {
                    2
                }
            }
        } catch (e: Exception) {
            1
        }

    // Type 1 makes a card holder with all the callbacks, type 0 makes a video holder with the
    // player helper, and any other type makes an ad holder.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when {
            viewType == 1 -> {
                NewsCardViewHolder(
                    binding =
                        NewsItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    onNewsClicked = onNewsClicked,
                    onRelatedArticleClicked = onRelatedArticleClicked,
                    onRelatedArticleShown = onRelatedArticleShown,
                    source = source,
                    onArticleSwiped = onRelatedArticleSwipe,
                    askGlanceRepository = askGlanceRepository,
                    onPromptShown = onPromptShown,
                    onPromptClicked = onPromptClicked,
                    autoPlayEnabled = autoPlayEnabled,
                )
            }

            viewType == 0 -> {
                NewsItemViewHolder(
                    binding =
                        NewsItemViewBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    videoPlayerHelper = mVideoPlayerHelper,
                )
            }

            else -> {
                AdViewHolder(
                    AdsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
        }

    // Each time an ad holder is attached, an ad view for its absolute position is found or, if
    // missing, created and shown. Then it is moved into this holder. With no config, it returns
    // before the container is touched.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AdViewHolder) {
            if (adsMap[holder.absoluteAdapterPosition] == null) {
                val config =
                    BlendAdsProvider.getAdsForBlend(
                        "news_infeed_full_screen_native",
                        holder.itemView.rootView.context,
                    )
                        ?: return
                val blendView =
                    BlendAdView(
                        appCompatActivity,
                        "news_infeed_full_screen_native",
                        config,
                    )
                blendView.show()
                adsMap[holder.absoluteAdapterPosition] = blendView
            }
            // The container is cleared and the cached view is detached from any other parent
            // before it is added, so it ends up as this container's only child.
            holder.adView.root.removeAllViews()
            adsMap[holder.absoluteAdapterPosition]?.parent.let {
                if (it != null) {
                    (it as ViewGroup).removeView(adsMap[holder.absoluteAdapterPosition])
                }
            }
            holder.adView.root.removeView(adsMap[holder.absoluteAdapterPosition])
            holder.adView.root.addView(adsMap[holder.absoluteAdapterPosition])
        }
    }

    // Clears only the related-articles flags, so later full binds pass false. Cached ad views in
    // adsMap are kept.
    fun resetAdsMaps() {
        boundPositions.clear()
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ItemWrapper<Item>>() {
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItemWrapper: ItemWrapper<Item>,
                    newItemWrapper: ItemWrapper<Item>,
                ): Boolean {
                    val oldItem = oldItemWrapper.item
                    val newItem = newItemWrapper.item
                    // Uses the news item's equals. Two non-news items never count as the same
                    // content.
                    return oldItem is NewsListItem &&
                        newItem is NewsListItem &&
                        oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItemWrapper: ItemWrapper<Item>,
                    newItemWrapper: ItemWrapper<Item>,
                ): Boolean {
                    val oldItem = oldItemWrapper.item
                    val newItem = newItemWrapper.item
                    // Items match by postId only when both are news items. Ads and other items
                    // never match, so every list update treats them as removed and inserted.
                    return oldItem is NewsListItem &&
                        newItem is NewsListItem &&
                        oldItem.postId == newItem.postId
                }
            }
    }
}
