package com.inmobi.blend.ads.core.request

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest.ERROR_CODE_MEDIATION_NO_FILL
import com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.logger.LogUtil.AdRequestType
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.justTry
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads one ad unit for adEntity through a Google Mobile Ads AdLoader that always accepts native
 * ads and, unless nativeOnly is set, also accepts Ad Manager banner views in sizes picked from the
 * ad type. Every load outcome is pushed into adRequestState, forwarded to the injected generic
 * callback and posted to EventLog. Construction starts the first load at once from init. After a
 * failure the next load is scheduled with a delay, and a no-fill swaps the placement between its
 * original and backup ids.
 */
class BannerAdRequest(
    private var context: Context,
    override var adEntity: AdEntity,
    private val nativeOnly: Boolean = false
) :
    AdRequest(),
    OnAdManagerAdViewLoadedListener,
    NativeAd.OnNativeAdLoadedListener {

    override var isAdAvailable = false
    /**
     * Failures left that retry after retryInterval; once it reaches zero, failures wait
     * refreshInterval instead. Starting at 3, failures one to three use retryInterval, and the
     * fourth and later ones use refreshInterval.
     */
    private var retryCount = 3
    private val _adRequestState: MutableStateFlow<AdRequestState<Any>> =
        MutableStateFlow(AdRequestState.REFRESH)
    override val adRequestState: StateFlow<AdRequestState<Any>> = _adRequestState
    /**
     * Captured at construction because adEntity.placementId is changed on no-fill, so this is the
     * only way back to the first id.
     */
    private val originalPlacementId = adEntity.placementId

    /**
     * Maps the ad type to the banner sizes the loader may accept, for example MEDIUM gives three
     * sizes: the fixed 300x250 and adaptive 300x250 and 320x250. Any type not listed gets only the
     * standard BANNER size.
     */
    private fun getAdSizes(
        adType: AdType
    ): Array<AdSize> {
        val mediumRectangleAdSize = listOf(
            AdSize.MEDIUM_RECTANGLE,
            AdSize.getInlineAdaptiveBannerAdSize(300, 250),
            AdSize.getInlineAdaptiveBannerAdSize(320, 250)
        )

        val smallBannerAdSize = listOf(
            AdSize.BANNER,
            AdSize.getInlineAdaptiveBannerAdSize(320, 50),
            AdSize.getInlineAdaptiveBannerAdSize(300, 50)
        )

        val fullScreenBannerAdSize = listOf(
            AdSize.MEDIUM_RECTANGLE
        )

        val interscrollerAdSize = listOf(
            AdSize.getInlineAdaptiveBannerAdSize(320, 480),
            AdSize.getInlineAdaptiveBannerAdSize(300, 600)
        )

        return when (adType) {
            AdType.SMALL -> {
                smallBannerAdSize
            }

            AdType.FULLSCREEN -> {
                fullScreenBannerAdSize
            }

            AdType.INTERSCROLLER -> {
                interscrollerAdSize
            }

            AdType.MEDIUM -> {
                mediumRectangleAdSize
            }

            else -> {
                listOf(AdSize.BANNER)
            }
        }.toTypedArray()
    }

    /**
     * One listener shared by both the native and banner formats, so its events fire whichever
     * format the loader returns.
     */
    private val adListener = object : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdClicked(adEntity)
            _adRequestState.value = AdRequestState.CLICKED
            EventLog.getInstance().postEvent("AD_CLICKED", adEventParams)
        }

        override fun onAdClosed() {
            super.onAdClosed()
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdClosed(adEntity)
            _adRequestState.value = AdRequestState.CLOSED
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            LogUtil.adRequestLog(
                AdRequestType.FAILED,
                adEntity,
                ", reason = ${error.message} , error_code = ${error.code}"
            )

            // on these error codes, switch between the original and the backup placement
            if (error.code == ERROR_CODE_NO_FILL || error.code == ERROR_CODE_MEDIATION_NO_FILL) {
                // Compares ignoring case. On the original id it switches to the backup, keeping
                // the current id if no backup is configured. On any other id it switches back, so
                // successive no-fills alternate between the two ids.
                if (adEntity.placementId.equals(originalPlacementId, true)) {
                    adEntity.placementId = BlendAdHelper.blendAdInjection?.provideConfigJson()
                        ?.getBackupPlacementId(adEntity.adType) ?: adEntity.placementId
                } else {
                    adEntity.placementId = originalPlacementId
                }
            }

            // ERROR is emitted before the next load is scheduled, so collectors see the failure
            // before the following REFRESH.
            _adRequestState.value = AdRequestState.ERROR(error.message)
            // no retries left: wait for the regular refresh
            if (retryCount <= 0) {
                refreshAd(adEntity.refreshInterval)
                return
            }
            // Decremented before scheduling so the count reflects the retry just used.
            retryCount -= 1
            refreshAd(adEntity.retryInterval)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                ?.onAdFailed(adEntity, Exception(error.message))
            EventLog.getInstance().postEvent(
                "AD_FAILED",
                adEventParams.apply {
                    put(
                        "failure_code",
                        error.code.toString()
                    )
                })
        }

        override fun onAdImpression() {
            super.onAdImpression()
            LogUtil.adRequestLog(AdRequestType.IMPRESSION, adEntity)
            _adRequestState.value = AdRequestState.IMPRESSION
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdImpression(adEntity)
            EventLog.getInstance().postEvent("AD_IMPRESSION", adEventParams)
            // Cleared after the first impression.
            adEntity.isCache = false
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            LogUtil.adRequestLog(AdRequestType.SUCCESS, adEntity)
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdSuccess(adEntity)
            EventLog.getInstance().postEvent("AD_LOADED", adEventParams)
            executeAdExpiryTimer()
        }

        override fun onAdOpened() {
            super.onAdOpened()
            _adRequestState.value = AdRequestState.OPENED
            BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onAdOpened(adEntity)
        }
    }

    init {
        perform()
    }

    /**
     * Passes the entity's value through only if it is one of the four corner constants of
     * NativeAdOptions; any other value, or null, leaves the builder's default.
     */
    private val preferredAdChoicesPlacement: Int?
        get() {
            val placement: Int? = adEntity.adChoicesPlacement
            return when (placement) {
                NativeAdOptions.ADCHOICES_BOTTOM_RIGHT, NativeAdOptions.ADCHOICES_BOTTOM_LEFT, NativeAdOptions.ADCHOICES_TOP_RIGHT, NativeAdOptions.ADCHOICES_TOP_LEFT -> placement
                else -> null
            }
        }

    /**
     * Same filtering as the AdChoices placement, using the four media aspect ratio constants.
     */
    private val preferredAspectRatio: Int?
        get() {
            val aspectRatio: Int? = adEntity.aspectRatio
            return when (aspectRatio) {
                NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE, NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT, NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY, NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE -> aspectRatio
                else -> null
            }
        }

    /**
     * Runs in the coroutine scope of AdRequest, so destroyAd cancels it. An empty placement id
     * returns without emitting REFRESH or loading anything. Each call builds a new AdLoader and
     * issues one request built by getPublisherAdRequest for the current placement id.
     */
    fun perform() = launch {
        if (adEntity.placementId.isEmpty()) {
            return@launch
        }
        _adRequestState.value = AdRequestState.REFRESH
        BlendAdHelper.blendAdInjection?.provideGenericCallback()?.onRefresh(adEntity)

        LogUtil.adRequestLog(AdRequestType.LOADING, adEntity)
        // Uses the current placementId, which may be the backup after a no-fill.
        val adLoaderBuilder = AdLoader.Builder(context, adEntity.placementId)

        adLoaderBuilder.forNativeAd(this@BannerAdRequest)

        val videoOptions =
            VideoOptions.Builder().setStartMuted(adEntity.isMuteEnabled).build()

        val adOptions = NativeAdOptions.Builder().run {
            setVideoOptions(videoOptions)
            preferredAspectRatio?.let { setMediaAspectRatio(it) }
            preferredAdChoicesPlacement?.let { setAdChoicesPlacement(it) }
            build()
        }

        adLoaderBuilder.withNativeAdOptions(adOptions)

        // Banner views are only requested when nativeOnly is false; otherwise the loader can
        // return native ads alone.
        if (!nativeOnly) {
            adLoaderBuilder.forAdManagerAdView(
                this@BannerAdRequest, *getAdSizes(
                    adEntity.adType
                )
            )
            adLoaderBuilder.withAdManagerAdViewOptions(
                AdManagerAdViewOptions.Builder().run {
                    build()
                }
            )
        }

        // The listener must be attached before build for its callbacks to apply to this loader.
        val adLoader = adLoaderBuilder.withAdListener(adListener).build()

        adLoader.loadAd(getPublisherAdRequest(adEntity))
    }

    /**
     * Cancelling the scope's context stops pending refresh delays and queued loads. justTry keeps
     * any exception from cancel from reaching the caller.
     */
    override fun destroyAd() {
        justTry {
            coroutineContext.cancel()
        }
    }

    /**
     * Marks an ad as available and wraps the banner view in SUCCESS; the state is typed Any, so
     * collectors must check whether it holds a view or a NativeAd.
     */
    override fun onAdManagerAdViewLoaded(adManagerAdView: AdManagerAdView) {
        isAdAvailable = true
        _adRequestState.value = AdRequestState.SUCCESS(adManagerAdView)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        isAdAvailable = true
        _adRequestState.value = AdRequestState.SUCCESS(nativeAd)
    }

    /**
     * A negative interval skips the delay and reloads at once. For example, retryInterval 5000
     * waits five seconds, then perform launches its own load coroutine.
     */
    override fun refreshAd(refreshInterval: Long) {
        super.refreshAd(refreshInterval)
        launch {
            if (refreshInterval >= 0) {
                delay(refreshInterval)
            }
            perform()
        }
    }
}
