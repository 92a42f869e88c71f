/*
 * Turns a list of DetailPageItem entries into article rows: text content, a continue-reading
 * button, a tags row, and ad slots that are either plain banners or interscroller ads.
 * getItemViewType maps each item's class to a view type, and ad items are resolved through
 * BlendAdsProvider by placement id. onCreateViewHolder inflates the matching binding and
 * onBindViewHolder fills it. Each ad view is created once per position and kept in adsMap, so
 * later binds reattach the same BlendAdView. clearAdsMap destroys the cached views and empties the
 * map, and setData only swaps the list reference.
 */
package com.velvetro.news.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.config.BlurBackgroundImageConfig
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.installer.logger.AdViewBinding
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.ContentBinding
import com.inmobi.installer.logger.ContentModel
import com.inmobi.installer.logger.ContinueReadingBinding
import com.inmobi.installer.logger.ContinueReadingModel
import com.inmobi.installer.logger.BlendAdsProvider
import com.inmobi.installer.logger.InterscrollerAdBinding
import com.inmobi.installer.logger.DetailPageItem
import com.inmobi.installer.logger.TagModel
import com.inmobi.installer.logger.NewsDetailTagsBinding
import com.inmobi.installer.logger.ViewUtils
import com.velvetro.news.ui.listener.ButtonClickListener
import com.velvetro.news.ui.util.AdsDetailItemBlend
import com.velvetro.newsdetail.R

class NewsDetailContentAdapter(
    private val continueReadingClick: ButtonClickListener,
    private val readMoreButtonClickListener: ButtonClickListener, private val chipListener: ButtonClickListener,
    private val appCompatActivity: AppCompatActivity,
    private val isDarkTheme: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setData; the type and bind methods index it by adapter position.
     */
    private var mContentList: List<DetailPageItem> = emptyList()
    /**
     * Cache of created ad views keyed by adapter position, shared by the banner and interscroller
     * branches of onBindViewHolder; entries stay until clearAdsMap runs.
     */
    private val adsMap: MutableMap<Int, BlendAdView> = mutableMapOf()

    companion object {
        private const val TYPE_CONTENT = 1
        private const val TYPE_ADS = 2
        private const val TYPE_TAGS = 3
        private const val TYPE_CONTINUE_READING = 4
        private const val TYPE_INTERSCROLLER_AD = 5
    }

    /**
     * Asks BlendAdsProvider for the placement's ad type; only AdType.INTERSCROLLER gives true, so
     * a null result counts as false.
     */
    private fun isInterScrollerAd(placementName: String, context: Context): Boolean {
        val adType = BlendAdsProvider.getAdsForBlend(placementName, context)
        return adType == AdType.INTERSCROLLER
    }

    /**
     * Holds the banner ad binding; onBindViewHolder puts the BlendAdView into its adContainer.
     */
    internal class AdViewholder
        (val adView: AdViewBinding) : RecyclerView.ViewHolder(adView.root)

    internal inner class ContinueReadingViewHolder(val binding: ContinueReadingBinding,
        private val continueReadingClick: ButtonClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(dataModel: ContinueReadingModel) {
                binding.dataItem = dataModel
                // A tap notifies continueReadingClick first, then hides both continueReadingButton
                // and view, so the button can be pressed only once while this binding is shown.
                binding.continueReadingButton.setOnClickListener(View.OnClickListener {
                    continueReadingClick.onButtonClick("");
                    ViewUtils.setVisibility(binding.continueReadingButton, false)
                    ViewUtils.setVisibility(binding.view,false)
                })

            }
    }


    internal inner class ViewHolder(val binding: ContentBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(dataModel: ContentModel) {
                binding.dataItem = dataModel
            }

    }


    /**
     * Destroys every cached BlendAdView before emptying the map; after that, the next bind of each
     * ad position builds a fresh view.
     */
    fun clearAdsMap() {
        for (mutableEntry in adsMap) {
            mutableEntry.value.destroy()
        }
        adsMap.clear()
    }

    /**
     * Moves a cached ad into a recycled holder's container. It returns early when the ad is
     * already there. Otherwise it detaches the ad from its old parent first, because Android
     * refuses to add a view that still has a parent, then empties the container so it holds only
     * this ad.
     */
    private fun attachCachedAd(container: ViewGroup, adView: BlendAdView) {
        if (adView.parent === container) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }

    override fun getItemCount(): Int {
        return mContentList.size
    }

    /**
     * Uses the position itself as the id, so ids follow positions rather than item content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position gets -1, which onCreateViewHolder treats like any unknown type
        // and answers with an AdViewholder.
        if (position >= mContentList.size) return -1
        return when (val dataItem = mContentList[position]) {
            is ContentModel -> TYPE_CONTENT
            is TagModel -> TYPE_TAGS
            is ContinueReadingModel -> TYPE_CONTINUE_READING
            is AdsDetailItemBlend -> {
                // Ad items are split by the placement's current ad type. An id that resolves to
                // AdType.INTERSCROLLER gives 5 and a NewsDetailInterscrollerAdViewHolder; any
                // other result, null included, gives 2 and a plain AdViewholder. Item classes not
                // listed here also get 2.
                if (isInterScrollerAd(dataItem.id,appCompatActivity.applicationContext)) TYPE_INTERSCROLLER_AD else TYPE_ADS
            }
            else -> TYPE_ADS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder class, which onCreateViewHolder chose from the view type, and
        // casts the item at the same position to the model that class expects.
        if (holder is AdViewholder) {
            // The first bind of a position creates and caches the ad; later binds reuse the cached
            // view.
            if (!adsMap.containsKey(position)) {
                val dataItem = (mContentList[position] as AdsDetailItemBlend)
                val adType = BlendAdsProvider
                    .getAdsForBlend(dataItem.id, holder.adView.adContainer.context) ?: return
                    // The container's context is cast to AppCompatActivity, so the list must be
                    // inflated from an activity context.
                    adsMap[position] = BlendAdView(
                        holder.adView.adContainer.context as AppCompatActivity,
                        (mContentList[position] as AdsDetailItemBlend).id,
                        adType
                    )
                    adsMap[position]?.let {
                        // show is called on the new view, which then replaces anything left in the
                        // recycled container.
                        it.show()
                        holder.adView.adContainer.removeAllViews()
                        holder.adView.adContainer.addView(it)
                        it.setForegroundGravity(Gravity.CENTER_HORIZONTAL)
                    }
                    val mediaView = adsMap[position]
                    // FrameLayout params with horizontal gravity center the wrap-content ad inside
                    // its container.
                    mediaView?.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else {
                    // Cached path: no new ad view is built, the existing one is only reattached.
                    adsMap[position]?.let { attachCachedAd(holder.adView.adContainer, it) }
                }
            }
        else if (holder is NewsDetailInterscrollerAdViewHolder) {
            // Cast before the cache check because bind at the end of this branch needs the item in
            // both paths.
            val dataItem = mContentList[position] as AdsDetailItemBlend
            if (!adsMap.containsKey(position)) {
                val adType = BlendAdsProvider
                    .getAdsForBlend(dataItem.id, holder.binding.adContainer.context) ?: return
                // Rechecks the type at bind time; if it is not INTERSCROLLER, the method returns
                // without creating an ad or calling bind.
                if (!adType.equals(AdType.INTERSCROLLER)) return
                adsMap[position] = BlendAdView(
                    holder.binding.adContainer.context as AppCompatActivity,
                    dataItem.id,
                    adType
                )
                adsMap[position]?.let {
                    it.show()
                    // The view config is applied after show and before the view enters the
                    // container.
                    it.setBlendAdViewConfig(BlendAdViewConfig(
                        false,
                        null,
                        BlurBackgroundImageConfig(true, 20f),
                        8
                    ))
                    holder.binding.adContainer.removeAllViews()
                    holder.binding.adContainer.addView(it)
                    // Match-parent params make the ad fill the container, which the holder's
                    // scroll listener then translates.
                    it.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }

            } else {
                adsMap[position]?.let { attachCachedAd(holder.binding.adContainer, it) }
            }
            // Runs after the ad is in place, because bind inspects the container's single child to
            // decide whether the row is shown or collapsed.
            holder.bind(dataItem)
        }
        else if (holder is ContinueReadingViewHolder) {
            holder.bind(mContentList[position] as ContinueReadingModel)
        } else if (holder is NewsDetailTagsAndReadMoreViewholder) {
            holder.bind(mContentList[position] as TagModel)
        } else {
            // Anything not matched above must be a ViewHolder holding a ContentModel; any other
            // pairing throws ClassCastException.
            holder as ViewHolder
            holder.bind(mContentList[position] as ContentModel)
            // Only the dark theme changes the text color; in the light theme the color set by the
            // layout is kept.
            if (isDarkTheme) { holder.binding.contentText.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white)) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates with attachToParent false, because RecyclerView adds the item view
        // itself.
        return when (viewType) {
            TYPE_CONTENT -> {
               val inflater = LayoutInflater.from(parent.context)
                val binding = ContentBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }

            TYPE_CONTINUE_READING -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ContinueReadingBinding.inflate(inflater, parent, false)
                ContinueReadingViewHolder(binding, continueReadingClick)
            }

            TYPE_TAGS -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NewsDetailTagsBinding.inflate(inflater, parent, false)
                // The tags holder gets the read-more and chip listeners along with the theme flag.
                NewsDetailTagsAndReadMoreViewholder(
                    binding,
                    readMoreButtonClickListener,
                    chipListener,
                    isDarkTheme)
            }

            TYPE_INTERSCROLLER_AD -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = InterscrollerAdBinding.inflate(inflater, parent, false)
                NewsDetailInterscrollerAdViewHolder(binding)
            }

            else -> {
                val frameLayout = FrameLayout(parent.context)
                val layoutInflater = LayoutInflater.from(parent.context)
                val adView = AdViewBinding.inflate(layoutInflater, parent, false)
                // Every type not matched above, including -1, gets a banner ad holder.
                AdViewholder(adView)
            }
        }
    }

    /**
     * Only replaces the list: no notify call is made here, and adsMap keeps its entries keyed by
     * the old positions.
     */
    fun setData(list: List<DetailPageItem>) {
        mContentList = list
    }
}
