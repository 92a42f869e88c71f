/*
 * Receives ad lifecycle callbacks, runs each through the interface's default handling, and logs it
 * under the BlendAdCallback tag. Only refresh events go further, becoming an AD_REFRESHED
 * analytics event with string properties.
 */
package com.inmobi.installer.logger

import com.inmobi.blend.ads.core.listener.GenericAdsCallback
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import timber.log.Timber

class BlendAdCallback(val analytics: SwishAppAnalytics) : GenericAdsCallback {
    override fun onAdClicked(adEntity: AdEntity) {
        // Each override calls super first, so the default GenericAdsCallback behaviour runs before
        // the log line is written.
        super.onAdClicked(adEntity)
        Timber.tag("BlendAdCallback").i("on ad clicked $adEntity")
    }
    override fun onAdClosed(adEntity: AdEntity) {
        super.onAdClosed(adEntity)
        Timber.tag("BlendAdCallback").i("on ad closed $adEntity")
    }

    override fun onAdDiscarded(adEntity: AdEntity, reason: String) {
        super.onAdDiscarded(adEntity, reason)
        Timber.tag("BlendAdCallback").i("on ad discarded $adEntity")
    }

    override fun onAdFailed(adEntity: AdEntity, error: Exception) {
        super.onAdFailed(adEntity, error)
        Timber.tag("BlendAdCallback").i("on ad failed $adEntity")
    }

    override fun onAdImpression(adEntity: AdEntity) {
        super.onAdImpression(adEntity)
        Timber.tag("BlendAdCallback").i("on ad impression $adEntity")
    }

    override fun onAdMinimized(adEntity: AdEntity) {
        super.onAdMinimized(adEntity)
        Timber.tag("BlendAdCallback").i("on ad minimized $adEntity")
    }

    override fun onAdOpened(adEntity: AdEntity) {
        super.onAdOpened(adEntity)
        Timber.tag("BlendAdCallback").i("on ad opened $adEntity")
    }

    override fun onAdSuccess(adEntity: AdEntity) {
        super.onAdSuccess(adEntity)
        Timber.tag("BlendAdCallback").i("on ad success $adEntity")
    }

    override fun onRefresh(adEntity: AdEntity) {
        super.onRefresh(adEntity)
        Timber.tag("BlendAdCallback").i("on ad refresh $adEntity")
        // Only non-cached refreshes reach analytics; a cached refresh is logged but sends nothing.
        if(!adEntity.isCache) {
            // Every value is put in as a String, so booleans are converted with toString().
            var properties = hashMapOf<String, String>()
            var placementName = adEntity.placement
            properties.put("refresh_request","true")
            properties.put("placement_name", placementName)
            // This always records "false", because the branch runs only when isCache is false.
            properties.put("is_cache", adEntity.isCache.toString())
            properties.put("new_request", adEntity.isNewRequest.toString())
            properties.put("placement_id", adEntity.placementId)
            analytics.trackAdEvent("AD_REFRESHED",properties)
        }
    }

    override fun onRewarded(adEntity: AdEntity, amount: Int) {
        super.onRewarded(adEntity, amount)
        Timber.tag("BlendAdCallback").i("on ad rewarded $adEntity")
    }

    companion object
}
