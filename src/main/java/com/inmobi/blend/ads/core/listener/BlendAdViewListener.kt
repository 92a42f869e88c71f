/*
 * Per-view ad lifecycle callbacks; every method has an empty default, so implementers override
 * only the events they need.
 */
package com.inmobi.blend.ads.core.listener

interface BlendAdViewListener {
    fun onAdMinimized() {}
    fun onAdSuccess() {}
    fun onAdFailed(error: Exception) {}
    fun onAdOpened() {}
    fun onClicked() {}
    fun onAdClosed() {}
    fun onDominantColorFound(color: Int) {}
    fun onAdImpression() {}
    fun onRewarded(reward: Int) {}
    fun onRefresh() {}
}
