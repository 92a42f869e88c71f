package com.inmobi.blend.ads.core.request.headerbidding.amazon

import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AmazonAdsConfigBean
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the Amazon config and the unused Amazon bids per slot id; a bid is used once.
 */
class A9CacheManager private constructor() {

    var amazonConfig: AmazonAdsConfigBean? = null

    private val bids = ConcurrentHashMap<String, A9Bid>()

    /**
     * Takes the Amazon config from the injected blend config.
     */
    fun configureA9CacheManager() {
        amazonConfig = BlendAdHelper.blendAdInjection?.provideConfigJson()?.amazonConfig
    }

    fun initAmazonAds(context: Context, appKey: String) {
        AdRegistration.getInstance(appKey, context)
        LogUtil.d("BlendAdSdkTag", "Amazon ads initialised")
    }

    fun putA9BidValue(a9Bid: A9Bid) {
        bids[a9Bid.slotId] = a9Bid
    }

    fun getA9BidValue(slotId: String): A9Bid? = bids[slotId]

    fun removeA9BidValue(a9Bid: A9Bid) {
        bids.remove(a9Bid.slotId, a9Bid)
    }

    companion object {
        /**
         * The manager once getInstance() has created it, otherwise null.
         */
        @Volatile
        @get:JvmName("instanceOrNull")
        var instance: A9CacheManager? = null
            private set

        @JvmStatic
        fun getInstance(): A9CacheManager =
            instance ?: synchronized(this) {
                instance ?: A9CacheManager().also { instance = it }
            }
    }
}
