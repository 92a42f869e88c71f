/*
 * Loads a rewarded ad for one AdEntity and publishes its lifecycle through a StateFlow.
 * Construction starts a load at once: perform resets the state to REFRESH and calls
 * RewardedAd.load with one shared load callback. On success the state becomes SUCCESS carrying the
 * ad. A full-screen content callback then maps clicks, dismissals and impressions to CLICKED,
 * MINIMISED and IMPRESSION. A failure to load or to show calls refreshAd, which waits the entity's
 * refresh interval and runs perform again, so the cycle repeats until destroyAd cancels the
 * coroutine context.
 */
package com.inmobi.blend.ads.core.request

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activity is the context for every load, and the entity supplies the placementId and
 * refreshInterval each load uses.
 */
class RewardedAdRequest(
    private var activity: FragmentActivity,
    override var adEntity: AdEntity
) :
    AdRequest() {
    /**
     * True only from a successful load until the next perform resets it.
     */
    override var isAdAvailable: Boolean = false

    /**
     * Written by perform and by both callbacks, and exposed read-only as adRequestState.
     */
    internal val _adRequestState =
        MutableStateFlow<AdRequestState<Any>>(AdRequestState.REFRESH)

    override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState

    /**
     * One instance serves every load and reload, so all attempts report into the same state flow.
     */
    private val rewardedAdLoadCallback = object : RewardedAdLoadCallback() {
        override fun onAdLoaded(rewardedAd: RewardedAd) {
            super.onAdLoaded(rewardedAd)
            isAdAvailable = true
            LogUtil.adRequestLog(LogUtil.AdRequestType.SUCCESS, adEntity)
            _adRequestState.value = AdRequestState.SUCCESS(rewardedAd)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdSuccess(adEntity)
            EventLog.instance.postEvent("AD_LOADED", adEventParams)

            // Set on each loaded ad, because every successful load yields a new RewardedAd object.
            rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    LogUtil.adRequestLog(LogUtil.AdRequestType.CLICKED, adEntity)
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()
                        ?.onAdClicked(adEntity)
                    _adRequestState.value = AdRequestState.CLICKED
                    EventLog.instance.postEvent("AD_CLICKED", adEventParams)
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()
                        ?.onAdMinimized(adEntity)
                    // Unlike a show failure, a dismissal does not schedule a reload.
                    _adRequestState.value = AdRequestState.MINIMISED
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    val eventParams = adEventParams
                    eventParams["failure_code"] = adError.code.toString()
                    EventLog.instance.postEvent("AD_FAILED", eventParams)
                    // A show failure retries the same way as a load failure, after the entity's
                    // refresh interval.
                    refreshAd(adEntity.refreshInterval)
                }

                override fun onAdImpression() {
                    LogUtil.adRequestLog(LogUtil.AdRequestType.IMPRESSION, adEntity)
                    BlendAdHelper.blendAdInjection?.provideGenericCallback()
                        ?.onAdImpression(adEntity)
                    _adRequestState.value = AdRequestState.IMPRESSION
                    EventLog.instance.postEvent("AD_IMPRESSION", adEventParams)
                    // The entity is marked as no longer cached once an impression is recorded.
                    adEntity.isCache = false
                }
            }

            // Started only after a successful load, once the content callback is in place.
            executeAdExpiryTimer()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            LogUtil.adRequestLog(
                LogUtil.AdRequestType.FAILED,
                adEntity,
                ", reason = ${loadAdError.message}, Code = ${loadAdError.code}"
            )
            // ERROR carries only the message. The numeric code goes into the AD_FAILED event
            // params below.
            _adRequestState.value = AdRequestState.ERROR(loadAdError.message)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                ?.onAdFailed(adEntity, Exception(loadAdError.message))
            val eventParams = adEventParams
            eventParams["failure_code"] = loadAdError.code.toString()
            EventLog.instance.postEvent("AD_FAILED", eventParams)
            refreshAd(adEntity.refreshInterval)
        }
    }

    private val originalPlacementId = adEntity.placementId

    init {
        // Loading begins in the constructor, so observers never see a state before REFRESH.
        perform()
    }

    private fun perform() = launch {
        // State and availability are reset before the load, so a SUCCESS from a previous load is
        // not visible during a reload.
        _adRequestState.value = AdRequestState.REFRESH
        isAdAvailable = false
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)
        LogUtil.adRequestLog(LogUtil.AdRequestType.LOADING, adEntity)
        val request = getPublisherAdRequest(adEntity)
        RewardedAd.load(
            activity,
            adEntity.placementId,
            request,
            rewardedAdLoadCallback
        )
    }

    override fun destroyAd() {
        justTry {
            // Cancelling the context also stops any reload still waiting in refreshAd's delay.
            coroutineContext.cancel()
        }
    }

    override fun refreshAd(refreshInterval: Long) {
        super.refreshAd(refreshInterval)
        // The parameter is only passed to super. The wait reads adEntity.refreshInterval in
        // milliseconds: 30000 reloads after 30 s, 0 reloads at once and -1 never reloads.
        launch {
            // A negative refresh interval on the entity disables reloading.
            if (adEntity.refreshInterval >= 0) {
                delay(adEntity.refreshInterval)
                // perform launches its own coroutine, so this one ends right after starting the
                // reload.
                perform()
            }
        }
    }
}
