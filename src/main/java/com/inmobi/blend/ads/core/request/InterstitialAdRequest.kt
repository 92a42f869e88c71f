/*
 * Loads one Ad Manager interstitial for an AdEntity and reports its lifecycle through a StateFlow.
 * Construction calls perform, which resets state to REFRESH and starts a load that reports to the
 * shared load callback. On success the callback marks the ad available, emits LOADED then SUCCESS
 * carrying the ad, attaches full-screen callbacks and starts the expiry timer. Load or show
 * failures post AD_FAILED and call refreshAd, which waits the entity's refresh interval before
 * calling perform again, while destroyAd cancels the coroutine context that these launches run in.
 */
package com.inmobi.blend.ads.core.request

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Interstitial Ad request
 */
internal class InterstitialAdRequest(
    private val activity: FragmentActivity, adEntity: AdEntity
) : AdRequest() {

    /**
     * Becomes true in onAdLoaded and is cleared again by each perform, so it only reflects the
     * most recent load.
     */
    override var isAdAvailable = false
    override var adEntity: AdEntity = adEntity
    /**
     * Starts at REFRESH; collectors of adRequestState always receive the latest value first.
     */
    private val _adRequestState: MutableStateFlow<AdRequestState<Any>> =
        MutableStateFlow(AdRequestState.REFRESH)
    override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState

    private val originalPlacementId = adEntity.placementId

    /**
     *  instance of AdManagerInterstitialAdLoadCallback, this receives callbacks from the adManager.
     *
     *  Callbacks are:
     *      -onAdLoaded
     *      -onAdFailedToLoad
     *
     */
    private val adManagerInterstitialAdLoadCallback: AdManagerInterstitialAdLoadCallback =
        object : AdManagerInterstitialAdLoadCallback() {
            // Reached once per successful load; the ad object is only reachable through the
            // SUCCESS state emitted here.
            override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
                super.onAdLoaded(adManagerInterstitialAd)
                isAdAvailable = true
                LogUtil.adRequestLog(LogUtil.AdRequestType.SUCCESS, this@InterstitialAdRequest.adEntity)
                // StateFlow keeps only the latest value, so a slow collector may miss LOADED and
                // see only SUCCESS.
                _adRequestState.value = AdRequestState.LOADED
                BlendAdHelper.blendAdInjection?.provideGenericCallback()
                    ?.onAdSuccess(this@InterstitialAdRequest.adEntity)
                // SUCCESS carries the loaded ad so a collector can show it.
                _adRequestState.value = AdRequestState.SUCCESS(adManagerInterstitialAd)
                EventLog.instance.postEvent("AD_LOADED", adEventParams)
                // Set before the ad can be shown, so every show event below updates the state and
                // fires the generic callbacks.
                adManagerInterstitialAd.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            LogUtil.adRequestLog(
                                LogUtil.AdRequestType.CLICKED, this@InterstitialAdRequest.adEntity
                            )
                            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                                ?.onAdClicked(this@InterstitialAdRequest.adEntity)
                            _adRequestState.value = AdRequestState.CLICKED
                            EventLog.instance.postEvent("AD_CLICKED", adEventParams)
                        }

                        // After dismissal the state stays MINIMISED; no reload is started here.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                                ?.onAdMinimized(this@InterstitialAdRequest.adEntity)
                            _adRequestState.value = AdRequestState.MINIMISED
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Adds the numeric error code, as text, to the event parameters before
                            // posting.
                            val params = adEventParams.apply {
                                put("failure_code", adError.code.toString())
                            }
                            EventLog.instance.postEvent("AD_FAILED", params)
                            // re-try the ad request after the refresh interval
                            refreshAd(this@InterstitialAdRequest.adEntity.refreshInterval)
                        }

                        override fun onAdImpression() {
                            LogUtil.adRequestLog(
                                LogUtil.AdRequestType.IMPRESSION, this@InterstitialAdRequest.adEntity
                            )
                            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                                ?.onAdImpression(this@InterstitialAdRequest.adEntity)
                            _adRequestState.value = AdRequestState.IMPRESSION
                            EventLog.instance.postEvent("AD_IMPRESSION", adEventParams)
                            // Once shown, the entity is no longer marked as cached.
                            this@InterstitialAdRequest.adEntity.isCache = false
                        }
                    }


                // Started only after the content callbacks are in place, so expiry is timed from a
                // fully set-up load.
                executeAdExpiryTimer()

            }

            // Load failures and show failures share the same retry path through refreshAd.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)

                LogUtil.adRequestLog(
                    LogUtil.AdRequestType.FAILED,
                    this@InterstitialAdRequest.adEntity,
                    ", reason = ${loadAdError.message}, Code = ${loadAdError.code}"
                )

                // ERROR carries only the error message; the code goes to the event log below.
                _adRequestState.value = AdRequestState.ERROR(loadAdError.message)
                BlendAdHelper.blendAdInjection?.provideGenericCallback()
                    ?.onAdFailed(this@InterstitialAdRequest.adEntity, Exception(loadAdError.message))

                val params = adEventParams.apply {
                    put("failure_code", loadAdError.code.toString())
                }
                EventLog.instance.postEvent("AD_FAILED", params)

                // re-try the ad request after the refresh interval
                refreshAd(this@InterstitialAdRequest.adEntity.refreshInterval)

            }
        }

    init {
        // The load callback is declared above this block, so it is already initialized when
        // perform passes it to the load call.
        perform()
    }

    /**
     * Every call emits REFRESH and clears availability before loading, so collectors see a fresh
     * cycle on each reload.
     */
    internal fun perform(): Job = launch {
        _adRequestState.value = AdRequestState.REFRESH
        isAdAvailable = false
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)
        LogUtil.adRequestLog(LogUtil.AdRequestType.LOADING, adEntity)
        val adRequest = getPublisherAdRequest(adEntity)
        AdManagerInterstitialAd.load(
            activity, adEntity.placementId, adRequest, adManagerInterstitialAdLoadCallback
        )
    }

    override fun destroyAd() {
        // Exceptions thrown by cancel are caught by justTry.
        justTry {
            coroutineContext.cancel()
        }
    }

    /**
     * A negative interval skips the reload; for example -1 does nothing, while 30000 waits 30000
     * ms and then calls perform.
     */
    override fun refreshAd(refreshInterval: Long) {
        // The base class runs its own handling before the delayed reload is launched.
        super.refreshAd(refreshInterval)
        launch {
            if (refreshInterval >= 0) {
                delay(refreshInterval)
                perform()
            }
        }
    }
}
