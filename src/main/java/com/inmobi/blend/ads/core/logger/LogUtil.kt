/*
 * Static logging front end for the SDK. Each call resolves the host-supplied logger through
 * BlendAdHelper.blendAdInjection and uses a fresh DefaultLogger when none is available.
 * adRequestLog builds a one-line ad lifecycle message under the BlendAdRequest tag.
 */
package com.inmobi.blend.ads.core.logger

import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

object LogUtil {

    @JvmStatic
    fun adRequestLog(
        adRequestType: AdRequestType,
        adEntity: AdEntity,
        extra: String = ""
    ) {
        // The extra is appended directly after the cache flag with no separator, so callers
        // include their own leading text such as ", reason = x".
        d(
            "BlendAdRequest",
            adEntity.adType.toString() + " " + adRequestType.event + ", placement = " + adEntity.placement + ", pid = " + adEntity.placementId + ", ad_type = " + adEntity.adType + ", cache_request = " + adEntity.isCache + extra
        )
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        (BlendAdHelper.blendAdInjection?.provideLogger() ?: DefaultLogger()).d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        (BlendAdHelper.blendAdInjection?.provideLogger() ?: DefaultLogger()).e(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        (BlendAdHelper.blendAdInjection?.provideLogger() ?: DefaultLogger()).i(tag, message)
    }

    /**
     * Each value's event is the label placed after the ad type in adRequestLog messages.
     */
    enum class AdRequestType(val event: String) {
        LOADING("Loading \u231b"),
        IMPRESSION("Impression \u2728"),
        SUCCESS("Success \u2705\ufe0f"),
        FAILED("Failed \u274c\ufe0f"),
        CLICKED("Clicked \ud83d\udc46\ud83c\udffb"),
        EXPIRED("Ad Expired \ud83d\udc80 ")
    }
}
