/*
 * Places BlendAdView ads into RecyclerView rows or plain FrameLayout containers, reusing views
 * from a cache keyed by placement name, type and position. Both add methods go through getAdView.
 * It first destroys and clears the whole cache when the screen tag differs from the last one seen.
 * It then returns the cached view or creates and caches a new one, and detaches the view from any
 * old parent. Only newly created views get show(); reused views are attached again as they are.
 */
package com.inmobi.sportssdk.ads

import android.view.ViewGroup
import android.widget.FrameLayout
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger

object AdsView{
    val adCache: AdsCache<String, BlendAdView> = AdsCache(AD_CACHE_SIZE)
    var currentTag : String? = null

    internal data class AdsViewWrapper(val adView: BlendAdView?, val cached: Boolean)

    private fun getAdView(activity: AppCompatActivity, item: AdsItem, position : Int, tag: String?) : AdsViewWrapper {

        // Ads cached under another tag are dropped before reuse
        if (currentTag != tag) {
            clearCache()
        }
        currentTag = tag

        /**
         * Example: name scores_infeed1, type MEDIUM, position 3 gives the key
         * scores_infeed1_MEDIUM_3.
         */
        val cacheKey = "${item.name}_${item.type}_$position"

        val blendAdView: BlendAdView?
        val cached: Boolean

        if (adCache.containsKey(cacheKey)) {
            SwishSportsLogger.d("AdsUtil", "getAdView fetch cached add $cacheKey") // for debug
            blendAdView = adCache[cacheKey]
            cached = true
        } else {
            SwishSportsLogger.d("AdsUtil", "getAdView create swishAdView $cacheKey") // for debug
            adCache.put(cacheKey, BlendAdView(activity, item.name, item.type))
            blendAdView = adCache[cacheKey]
            cached = false
        }

        // Remove view from parent, if any
        if (blendAdView?.parent != null) {
            val parentView = blendAdView.parent as ViewGroup
            parentView.removeView(blendAdView)
        }

        return AdsViewWrapper(blendAdView, cached)
    }

    fun addAdItem(activity: AppCompatActivity, position: Int, holder: AdsViewHolder, item: AdsItem, tag: String) {
        val adViewWrapper = getAdView(activity, item, position, tag)

        holder.adView.adContainerLayout.removeAllViews()
        holder.adView.adContainerLayout.addView(adViewWrapper.adView)

        // A cached view was already shown when it was created, so show() runs once for each cache
        // entry.
        if (!adViewWrapper.cached) adViewWrapper.adView?.show()
    }

    fun addAdViewInContainer(activity: AppCompatActivity, position: Int, container: FrameLayout, item: AdsItem, tag: String) {
        val adViewWrapper = getAdView(activity, item, position, tag)

        container.removeAllViews()
        container.addView(adViewWrapper.adView)

        if (!adViewWrapper.cached) adViewWrapper.adView?.show()
    }

    /**
     * Each view is destroyed before the cache is cleared, so dropped views are not left running.
     */
    fun clearCache() {

        adCache.values.forEach { adView ->
            adView.destroy()
        }

        adCache.clear()
    }

    const val AD_CACHE_SIZE = 50
}
