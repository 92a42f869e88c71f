/*
 * Feeds a paged list of related articles mixed with ad entries into a RecyclerView. Each item's
 * runtime type picks its holder: articles bind through NewsRelatedArticleListItemViewHolder with
 * the click callback and theme flag, and every other item gets an ad holder. Ad views are built on
 * first bind and kept in adsMap by adapter position, so later binds reuse them until clearAdsMap
 * or clearAllAds destroys them.
 */
package com.velvetro.news.ui.hashtag.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdController
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import com.inmobi.installer.logger.BlendAdsProvider
import com.inmobi.installer.logger.NewsRelatedArticleItem
import com.inmobi.installer.logger.NewsRelatedArticleListItemBinding
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.RelatedArticlesAdsBinding
import com.inmobi.installer.logger.RelatedArticlesAdsModel
import com.velvetro.news.ui.relatedarticles.NewsRelatedArticleListItemViewHolder
import com.velvetro.news.ui.relatedarticles.NewsRelatedArticlesAdapter

class NewsHashTagListAdapter(
    private val mOnSuggestedArticleClick: (NewsRelatedArticleItem, Int) -> Unit,
    private val isDarkTheme: Boolean
) : PagingDataAdapter<RelatedArticle, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * View type ids only need to differ from each other.
         */
        private const val TYPE_RELATED_ARTICLES = 0
        private const val TYPE_ADS = 2
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<RelatedArticle>() {

            // Only two articles can count as the same item, matched by identifier. An ad entry
            // never matches, so on a new list DiffUtil removes and re-inserts ad rows rather than
            // moving them.
            override fun areItemsTheSame(
                oldItem: RelatedArticle,
                newItem: RelatedArticle
            ): Boolean = (oldItem is NewsRelatedArticleItem && newItem is NewsRelatedArticleItem)
                && oldItem.identifier == newItem.identifier

            // Contents compare by equality, and only for articles; ad entries always report
            // changed.
            override fun areContentsTheSame(
                oldItem: RelatedArticle,
                newItem: RelatedArticle
            ): Boolean = oldItem is NewsRelatedArticleItem
                    && newItem is NewsRelatedArticleItem
                    && oldItem == newItem

        }
    }

    // Ads caching
    private val adsMap = linkedMapOf<Int, BlendAdView>()

    // Data
    val differ = AsyncListDiffer(this, DIFF_UTIL)

    /**
     * Destroys every cached ad view and empties the cache, so the next bind of any ad position
     * builds and shows a new view.
     */
    fun clearAdsMap() {
        adsMap.forEach {
            it.value.destroy()
        }
        adsMap.clear()
    }
    fun clearAllAds() {
        adsMap.forEach {
            it.value.destroy()
        }
        adsMap.clear()
    }


    override fun getItemCount(): Int = super.getItemCount()

    /**
     * Anything that is not an article, including a null placeholder from paging, maps to the ad
     * type.
     */
    override fun getItemViewType(position: Int): Int {

        return if (getItem(position) is NewsRelatedArticleItem)
            TYPE_RELATED_ARTICLES
        else TYPE_ADS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsRelatedArticlesAdapter.RelatedArticlesAdsViewHolder -> {
                // An ad view is made once per adapter position; binding position 5 a second time
                // takes the cached branch below instead of requesting a new ad.
                if (!adsMap.containsKey(position)) {
                    val pos = (getItem(position) as RelatedArticlesAdsModel).id
                    // On a null result the bind stops with nothing cached, so the holder keeps its
                    // old content and the next bind of this position tries again.
                    val type = BlendAdsProvider.getAdsForBlend(
                        pos,
                        holder.adView.adContainer.context
                    ) ?: return
                    // The container's context must be an AppCompatActivity, otherwise this cast
                    // throws.
                    adsMap[position] = BlendAdView(
                        holder.adView.adContainer.context as AppCompatActivity,
                        (getItem(position) as RelatedArticlesAdsModel).id,
                        type
                    )
                    adsMap[position]?.show()
                    // A recycled holder may still show another position's ad, so the container is
                    // cleared first.
                    holder.adView.adContainer.removeAllViews()
                    holder.adView.adContainer.addView(adsMap[position])
                    adsMap[position]?.foregroundGravity = Gravity.CENTER_HORIZONTAL

                    adsMap[position]?.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else {
                    val cached = adsMap.getValue(position)
                    // A View can have only one parent, so a cached ad still attached to an older
                    // holder's container is detached before addView. If it already sits here,
                    // nothing changes.
                    if (cached.parent !== holder.adView.adContainer) {
                        (cached.parent as? ViewGroup)?.removeView(cached)
                        holder.adView.adContainer.removeAllViews()
                        holder.adView.adContainer.addView(cached)
                    }
                }
            }

            else -> {
                (holder as NewsRelatedArticleListItemViewHolder).apply {
                    // Null placeholders are skipped, leaving the holder's previous content.
                    getItem(position)?.let {
                        bind(it as NewsRelatedArticleItem, position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_RELATED_ARTICLES -> {
                // attachToParent is false because RecyclerView attaches item views itself.
                val binding = NewsRelatedArticleListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return NewsRelatedArticleListItemViewHolder(
                    binding,
                    false,
                    "Some other suggestions",
                    mOnSuggestedArticleClick,
                    isDarkTheme
                )
            }

            else -> {
                val adsContainer = (FrameLayout(parent.context))
                val adsBinding =
                    RelatedArticlesAdsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // onBindViewHolder places the BlendAdView in this holder's adView.adContainer.
                return NewsRelatedArticlesAdapter.RelatedArticlesAdsViewHolder(adsBinding)
            }
        }

    }
}
