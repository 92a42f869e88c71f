/*
 * App-wide ad lifecycle callbacks; unlike BlendAdViewListener, each one receives the AdEntity it
 * concerns, and all of them default to no-ops.
 */
package com.inmobi.blend.ads.core.listener

import com.inmobi.blend.ads.feature.data.model.config.AdEntity

interface GenericAdsCallback {
    fun onAdSuccess(adEntity: AdEntity) {}
    /**
     * Only this callback also carries a textual reason.
     */
    fun onAdDiscarded(adEntity: AdEntity, reason: String) {}
    fun onAdFailed(adEntity: AdEntity, error: Exception) {}
    fun onAdClicked(adEntity: AdEntity) {}
    fun onAdOpened(adEntity: AdEntity) {}
    fun onAdImpression(adEntity: AdEntity) {}
    fun onAdClosed(adEntity: AdEntity) {}
    fun onAdMinimized(adEntity: AdEntity) {}
    fun onRewarded(adEntity: AdEntity, reward: Int) {}
    fun onRefresh(adEntity: AdEntity) {}

}
