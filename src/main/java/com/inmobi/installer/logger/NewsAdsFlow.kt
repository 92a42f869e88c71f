/*
 * For a left and right item, it decides whether to return a native ad placeholder. Each call
 * advances a shared counter. On every interval-th call that has a right item, if an ad is loaded,
 * news ads are enabled, a left item exists and the network is up, it requests a blend ad and
 * returns a placeholder when one comes back.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.Ref

class NewsAdsFlow(
    private val counter: Ref.IntRef,
    private val interval: Int,
    private val fragment: FeedFragment
) {
    suspend operator fun invoke(
        left: ItemWrapper<Item>?, right: ItemWrapper<Item>?
    ): ItemWrapper<Item>? {
        // The counter is incremented before the check, so with interval 5 the 5th, 10th and later
        // calls qualify. It advances even when no ad is placed.
        counter.element++
        if (right != null && counter.element != 0 && counter.element % interval == 0) {
            if (AdsLoader.isAdLoaded() && fragment.adsConfig.get().adsConfig.newsAdsEnabled && left != null && fragment.isNetworkAvailable()) {
                BlendAdsProvider.getAdsForBlend(
                    "news_infeed_full_screen_native",
                    context = fragment.requireContext()
                )?.let {
                    // The fetched ad only serves as a presence check. The wrapper carries empty
                    // id, type and group values.
                    return ItemWrapper(
                        item = NativeAdItem(id = ""),
                        type = "",
                        groupId = ""
                    )
                }
            }
        }
        return null
    }
}
