/*
 * Base class for ad format requests. It runs its coroutines on the main dispatcher under a
 * SupervisorJob. It builds Google Ad Manager requests that merge cached Amazon A9 bid targeting
 * with host custom params, set the rdp flag for the AdMob and Facebook adapters, and post an
 * AD_REQUESTED event. An expiry timer calls refreshAd one hour after it is started. Subclasses
 * supply the entity, availability flag, state flow and destroyAd.
 */
package com.inmobi.blend.ads.core.request

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9Bid
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9CacheManager
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.AmazonAdsConfigBean
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class AdRequest : CoroutineScope {
    /**
     * With a SupervisorJob, a failing child such as the expiry timer does not cancel the scope or
     * its other coroutines.
     */
    private val job = SupervisorJob()
    abstract var adEntity: AdEntity
    abstract var isAdAvailable: Boolean
    abstract val adRequestState: StateFlow<AdRequestState<Any>>

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    abstract fun destroyAd()

    private var adExpiryJob: Job? = null

    /**
     * The base implementation marks the entity as a refresh, so adEventParams then report
     * new_request=false and refresh_request=true; an override that skips super leaves the flag
     * unchanged.
     */
    open fun refreshAd(refreshInterval: Long) {
        adEntity.isNewRequest = false
    }

    /**
     * Rebuilt from the current adEntity on every read, so it reflects later changes; new_request
     * and refresh_request are always opposite values.
     */
    val adEventParams get() = HashMap<String, String>().apply {
        this["placement_id"] = adEntity.placementId
        this["ad_type"] = adEntity.adType.value
        this["placement_name"] = adEntity.placement
        this["is_cache"] = adEntity.isCache.toString()
        this["new_request"] = adEntity.isNewRequest.toString()
        this["refresh_request"] = adEntity.isNewRequest.not().toString()
    }


    fun getPublisherAdRequest(adEntity: AdEntity): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        // A9 bid targeting is added before the host's custom params.
        getA9BidParams(adEntity.placementId)?.forEach {
            adRequestBuilder.addCustomTargeting(
                it.key,
                it.value
            )
        }
        BlendAdHelper.blendAdInjection?.provideCustomParams(adEntity)?.forEach {
            adRequestBuilder.addCustomTargeting(
                it.key,
                it.value
            )
        }
        val extras = Bundle()
        // The flag is 1 only when an injection exists and returns true; with no injection it is 0.
        if (BlendAdHelper.blendAdInjection?.isCCPAFlagOptOut() == true) {
            extras.putInt("rdp", 1)
        } else {
            extras.putInt("rdp", 0)
        }
        val eventParams = HashMap<String, String>().apply {
            this["placement_id"] = adEntity.placementId
            this["placement_name"] = adEntity.placement
        }
        // This event is posted whenever a request is built, whether or not an ad later loads.
        EventLog.instance.postEvent(EventLog.EVENT_AD_REQUESTED, eventParams)
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        // The same extras bundle is attached for both mediation adapters.
        adRequestBuilder.addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras)
        val adRequest = adRequestBuilder.build()
        LogUtil.d(
            "BlendAdSdkTag",
            "Request Google Ad :: ${adEntity.placementId} :: Custom Targeting params : ${adRequest.customTargeting} :: RDP Flag: ${
                adRequest.getNetworkExtrasBundle(
                    AdMobAdapter::class.java
                ).toString()
            }"
        )
        return adRequest
    }

    /**
     * Returns null if there is no cache manager, no Amazon config, no mapping for this placement,
     * or no cached bid. The mapping is looked up by the SDK placement id, and the bid is then
     * fetched by the Amazon model's own placementId.
     */
    private fun getA9BidParams(placementId: String): Map<String, List<String>>? {
        val a9BidManager = A9CacheManager.instance ?: return null
        val amazonAdsConfigBean: AmazonAdsConfigBean = a9BidManager.amazonConfig ?: return null
        val placements = amazonAdsConfigBean.placements
        if (placements?.containsKey(placementId) == true) {
            val amazonInFeedAdsModel = placements[placementId] ?: return null
            val a9Bid: A9Bid = a9BidManager.getA9BidValue(amazonInFeedAdsModel.placementId) ?: return null
            val bidValue = a9Bid.value
            // A cached bid is used only once
            a9BidManager.removeA9BidValue(a9Bid)
            return bidValue as Map<String, List<String>>
        }
        return null
    }


    /**
     * Runs on the IO dispatcher rather than Main, so after the 3,600,000 ms (60 minute) delay,
     * refreshAd is invoked off the main thread.
     */
    private fun createAdExpiryTimerJob() = launch(Dispatchers.IO) {
        // Loaded ads expire after one hour
        delay(3600000L)
        LogUtil.adRequestLog(LogUtil.AdRequestType.EXPIRED, adEntity)
        refreshAd(adEntity.refreshInterval)
    }

    /**
     * Any running timer is cancelled first, so each request has at most one expiry countdown, and
     * each call restarts the full hour.
     */
    fun executeAdExpiryTimer() {
        if (adExpiryJob?.isActive == true) {
            adExpiryJob?.cancel()
            adExpiryJob = null
        }
        adExpiryJob = createAdExpiryTimerJob()
        // launch has already started the job, so this start() call has no further effect.
        adExpiryJob?.start()
    }
}
