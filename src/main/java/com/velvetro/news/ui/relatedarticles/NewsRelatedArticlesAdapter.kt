/*
 * Shows the related articles under a news post as a mixed list of one header row, article rows and
 * ad rows. getItemViewType maps each item's class to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder picks the bind step by holder class. Ad views are created
 * on their first bind and cached by adapter position, so they outlive recycling until clearAdsMap
 * destroys them. The owner must call clearAdsMap when the list's view goes away; the detail
 * fragment does this in onDestroyView.
 */
package com.velvetro.news.ui.relatedarticles

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.installer.logger.BlendAdsProvider
import com.inmobi.installer.logger.NewsRelatedArticleItem
import com.inmobi.installer.logger.NewsRelatedArticleListItemBinding
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.RelatedArticlesAdsBinding
import com.inmobi.installer.logger.RelatedArticlesAdsModel
import com.inmobi.installer.logger.RelatedArticlesHeaderItem

/**
 * The related articles under a news post: a header row, article rows and ad rows. A tap on an
 * article hands it and its position to the click callback.
 */
class NewsRelatedArticlesAdapter(
    private val mOnRelatedArticleClick: (NewsRelatedArticleItem, Int) -> Unit,
    private val isDarkTheme: Boolean
) : ListAdapter<RelatedArticle, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * View type codes; getItemViewType and onCreateViewHolder must use the same values for each
     * row kind.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_RELATED_ARTICLE = 1
        private const val TYPE_ADS = 2

        /**
         * Article rows are matched by key, so an article whose fields changed is rebound in place
         * rather than removed and reinserted. Header and ad rows have no key and are matched by
         * equality.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<RelatedArticle>() {
            override fun areItemsTheSame(oldItem: RelatedArticle, newItem: RelatedArticle): Boolean =
                if (oldItem is NewsRelatedArticleItem && newItem is NewsRelatedArticleItem) {
                    oldItem.key == newItem.key
                } else {
                    oldItem == newItem
                }

            // Uses equals, so any difference that equals detects makes the row rebind.
            override fun areContentsTheSame(oldItem: RelatedArticle, newItem: RelatedArticle): Boolean =
                oldItem == newItem
        }
    }

    /** The ad row's holder: the container the position's ad view is added to. */
    class RelatedArticlesAdsViewHolder(val adView: RelatedArticlesAdsBinding) : RecyclerView.ViewHolder(adView.root)

    /**
     * The header is a plain TextView built in code, so its holder needs no layout file.
     */
    private class HeaderViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /** One ad view per position, kept across rebinds so a recycled row does not request a new ad. */
    private val adsMap = linkedMapOf<Int, BlendAdView>()

    /**
     * Destroys every cached ad view and empties the cache, so the next ad bind at any position
     * creates a new ad.
     */
    fun clearAdsMap() {
        adsMap.forEach { it.value.destroy() }
        adsMap.clear()
    }

    /**
     * Any item that is neither a header nor an article becomes an ad row, and bindAd casts it to
     * RelatedArticlesAdsModel, so the list must hold only these three kinds.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RelatedArticlesHeaderItem -> TYPE_HEADER
        is NewsRelatedArticleItem -> TYPE_RELATED_ARTICLE
        else -> TYPE_ADS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // Converts 16dp to pixels. At a density of 2.0 this gives 32px on the sides and
                // top and 16px at the bottom.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding / 2)
                textSize = 18f
                setTypeface(typeface, Typeface.BOLD)
            })

            // The article holder receives the click callback and the theme flag given to this
            // adapter.
            TYPE_RELATED_ARTICLE -> NewsRelatedArticleListItemViewHolder(
                NewsRelatedArticleListItemBinding.inflate(inflater, parent, false),
                false,
                "",
                mOnRelatedArticleClick,
                isDarkTheme
            )

            else -> RelatedArticlesAdsViewHolder(RelatedArticlesAdsBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Each cast matches the view type that getItemViewType chose for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.title.text = (getItem(position) as RelatedArticlesHeaderItem).headline
            is NewsRelatedArticleListItemViewHolder -> holder.bind(getItem(position) as NewsRelatedArticleItem, position)
            is RelatedArticlesAdsViewHolder -> bindAd(holder, position)
        }
    }

    /**
     * Builds the position's ad on its first bind; with no ad configured for the placement nothing
     * is cached, so the next bind tries again.
     */
    private fun bindAd(holder: RelatedArticlesAdsViewHolder, position: Int) {
        val container = holder.adView.adContainer
        // A cached view may still be attached to the container of another recycled row, so it is
        // detached from its old parent first. Without this, addView throws because the child
        // already has a parent.
        adsMap[position]?.let { cached ->
            (cached.parent as? ViewGroup)?.removeView(cached)
            container.removeAllViews()
            container.addView(cached)
            return
        }
        // The ad model's id is the placement the ad is requested for.
        val placement = (getItem(position) as RelatedArticlesAdsModel).id
        // A null type means no ad is configured for this placement; nothing is cached, so a later
        // bind tries again.
        val type = BlendAdsProvider.getAdsForBlend(placement, container.context) ?: return
        // The container's context must be an AppCompatActivity, or this cast throws.
        val adView = BlendAdView(container.context as AppCompatActivity, placement, type)
        // The view is cached before show() is called, so later binds at this position reuse it
        // instead of requesting another ad.
        adsMap[position] = adView
        adView.show()
        container.removeAllViews()
        container.addView(adView)
        // Layout params are set after addView. They wrap the ad and center it horizontally in the
        // frame.
        adView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER_HORIZONTAL }
    }
}
