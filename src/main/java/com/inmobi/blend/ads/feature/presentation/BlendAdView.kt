/*
 * Hosts an ad placement, collects the state of its ad request and reacts to each state. Either the
 * first constructor (for full-screen types) or show() calls makeAdRequest and then
 * setInitialEvent. setInitialEvent feeds the request's state flow into emit, which sends SUCCESS
 * to handleAdSuccess and IMPRESSION to the refresh paths. Full-screen ads are kept in
 * interstitialAd until show() displays them once and clears the field. Banner and native ads are
 * attached as child views. A layout listener puts the background view back underneath them
 * whenever the view's size changes. Refresh timing depends on the injected cacheStrategy, which
 * defaults to DO_NOT_USE_CACHE.
 */
package com.inmobi.blend.ads.feature.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequestState
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.data.model.enums.RefreshStrategy
import com.inmobi.blend.ads.feature.presentation.components.BlendAdViewUtil
import com.inmobi.blend.ads.feature.utils.BlendAdController
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.consume
import com.inmobi.blend.ads.feature.utils.getAdType
import com.inmobi.blend.ads.feature.utils.getScreenHeight
import com.inmobi.blend.ads.feature.utils.getScreenWidth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch

open class BlendAdView : BlendAdController, FlowCollector<AdRequestState<*>> {

    companion object {
        const val TAG = "BlendAdView"

        /**
         * Acts only when the size changes and the view has a positive height. A move that keeps
         * the size, such as (0,0,100,50) to (10,10,110,60), is ignored.
         */
        private fun onLayoutChanged(
            blendAdView: BlendAdView,
            ignoredV: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val rect = Rect(left, top, right, bottom)
            val oldRect = Rect(oldLeft, oldTop, oldRight, oldBottom)
            if ((rect.width() != oldRect.width() || rect.height() != oldRect.height()) && blendAdView.getHeight() > 0) {
                // The background view is detached from any current parent first, because addView
                // throws if the child already has a parent.
                if (blendAdView.adBackgroundView?.parent != null) {
                    (blendAdView.adBackgroundView?.parent as ViewGroup).removeView(blendAdView.adBackgroundView)
                }
                // Index 0 keeps the background behind the ad content added later.
                blendAdView.adBackgroundView?.let { blendAdView.addView(it, 0) }
                blendAdView.getAdBackgroundDrawable()?.let {
                    blendAdView.background = it
                }
            }
        }
    }

    private var adImageBackgroundView: ImageView? = null
    private var nativeAdView: NativeAdView? = null
    /**
     * Holds a loaded RewardedAd or InterstitialAd between load and show, and is set back to null
     * once shown.
     */
    private var interstitialAd: Any? = null
    private val layoutChangeListener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        onLayoutChanged(this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    constructor(
        activity: FragmentActivity,
        adPlacementName: String,
        adType: AdType = activity.getAdType(adPlacementName)
    ) : super(
        activity,
        adPlacementName,
        adType
    ) {
        addOnLayoutChangeListener(layoutChangeListener)

        // Nothing is requested in layout preview. Full-screen types request and start collecting
        // right away, while banner and native types wait for show().
        if (!isInEditMode && isInterstitialAd()) {
            makeAdRequest()
            setInitialEvent()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    @SuppressLint("Recycle", "CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        addOnLayoutChangeListener(layoutChangeListener)
    }

    override suspend fun emit(value: AdRequestState<*>) {
        // The listener gets every state first. Only IMPRESSION and SUCCESS trigger extra work, and
        // all other states are just forwarded.
        sendBlendAdViewListenerEvent(value)
        when (value) {
            AdRequestState.IMPRESSION -> {
                if (isInterstitialAd()) {
                    refreshFullActivityAd()
                } else {
                    refreshBannerAd(refreshInterval = adEntity?.refreshInterval)
                }
            }

            is AdRequestState.SUCCESS -> {
                handleAdSuccess(value.adObject)
            }

            else -> {}
        }
    }

    private fun handleAdSuccess(adObject: Any?) {
        when (adObject) {
            is RewardedAd -> interstitialAd = adObject
            is InterstitialAd -> interstitialAd = adObject
            is AdManagerAdView -> {
                // Clears the previous banner and background, then re-adds the background at index
                // 0 so the new banner draws above it.
                removeAllViews()
                adBackgroundView?.let {
                    addView(it, 0)
                }
                if (adObject.parent != null) {
                    (adObject.parent as ViewGroup).removeView(adObject)
                }
                addView(adObject)
            }

            is NativeAd -> {
                // A native ad is rendered only after show() has built nativeAdView. Otherwise the
                // NativeAd is dropped without rendering.
                if (nativeAdView != null && activityContext != null && adEntity != null) {
                    BlendAdViewUtil.handleNativeAdResponse(
                        context,
                        this@BlendAdView,
                        adEntity = adEntity!!,
                        nativeAdView!!,
                        adObject,
                        adImageBackgroundView,
                        adBackgroundView,
                        getBlendAdViewConfig(),
                    ) { adDiscardedReason ->
                        adEntity?.let {
                            BlendAdHelper.blendAdInjection?.provideGenericCallback()
                                ?.onAdDiscarded(it, adDiscardedReason)
                        }
                        // After a discard, a refresh is asked for in 100 ms with isAdVisible
                        // forced to true, so the visibility check is skipped but the paused check
                        // still applies.
                        refreshBannerAd(refreshInterval = 100L, true)
                    }
                }
            }
        }
    }

    private fun isInterstitialAd(): Boolean {
        return adType == AdType.INTERSTITIAL || adType == AdType.REWARDED
    }

    /**
     * Returns false when the view or an ancestor is not shown. Otherwise it tests whether the
     * global visible rect overlaps the screen rect; for example (0,2000,1080,2200) on a 1080x1920
     * screen gives false.
     */
    internal fun isVisible(): Boolean {
        if (!isShown) {
            return false
        }
        val actualPosition = Rect()
        getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, getScreenWidth(), getScreenHeight())
        return actualPosition.intersect(screen)
    }

    /**
     * A null interval means 10000 ms. When the activity is paused or the view is off screen, the
     * method reschedules itself after the interval and re-checks visibility. A hidden view with a
     * null interval is therefore polled every 10 s until it can refresh.
     */
    internal fun refreshBannerAd(refreshInterval: Long?, isAdVisible: Boolean = isVisible()) {
        if (!isActivityPaused() && isAdVisible) {
            when (BlendAdHelper.blendAdInjection?.cacheStrategy()
                ?: RefreshStrategy.DO_NOT_USE_CACHE) {
                RefreshStrategy.USE_CACHE -> {
                    // With the cache strategy it waits for the interval, then calls show(), which
                    // makes a new request and rebuilds the native container.
                    launch {
                        val delayTime = refreshInterval ?: 10000L
                        delay(delayTime)
                        show()
                    }
                }

                RefreshStrategy.DO_NOT_USE_CACHE -> {
                    // Without the cache, the interval is handed to the request's own refreshAd.
                    adRequest?.refreshAd(refreshInterval ?: 10000L)
                }
            }
        } else {
            // Not visible or paused: retry after the interval
            launch {
                val delayTime = refreshInterval ?: 10000L
                delay(delayTime)
                refreshBannerAd(refreshInterval, isVisible())
            }
        }
    }

    /**
     * Unlike refreshBannerAd, there is no visibility or paused check here. The interval comes from
     * adEntity and defaults to 10000 ms.
     */
    private fun refreshFullActivityAd() {
        launch {
            when (BlendAdHelper.blendAdInjection?.cacheStrategy()
                ?: RefreshStrategy.DO_NOT_USE_CACHE) {
                RefreshStrategy.USE_CACHE -> {
                    val delayTime = adEntity?.refreshInterval ?: 10000L
                    delay(delayTime)
                    makeAdRequest()
                    setInitialEvent()
                }

                RefreshStrategy.DO_NOT_USE_CACHE -> {
                    adRequest?.refreshAd(adEntity?.refreshInterval ?: 10000L)
                }
            }
        }
    }

    /**
     * Starts a coroutine that collects the current adRequest's state flow into emit. Every call
     * site runs it right after makeAdRequest, so it follows the request just made.
     */
    private fun setInitialEvent() {
        if (adRequest != null) {
            launch {
                val adRequestState = adRequest?.adRequestState ?: return@launch
                adRequestState.collect(this@BlendAdView)
            }
        }
    }

    /**
     * A loaded ad is shown on the activity and then cleared, so each loaded ad is shown at most
     * once. With nothing loaded, a new request starts, and handleAdSuccess only stores the result,
     * so a later show() call displays it.
     */
    private fun showInterstitialAd() {
        val ad = interstitialAd
        if (ad != null) {
            if (ad is RewardedAd) {
                activityContext?.consume {
                    // The reward amount reaches the listener as a REWARDED state.
                    ad.show(it) { rewardItem ->
                        sendBlendAdViewListenerEvent(AdRequestState.REWARDED(rewardItem.amount))
                    }
                    interstitialAd = null
                }
            } else if (ad is InterstitialAd) {
                activityContext?.consume {
                    ad.show(it)
                    interstitialAd = null
                }
            } else {
                LogUtil.d(TAG, "Nothing is loaded to show")
            }
        } else {
            makeAdRequest()
            setInitialEvent()
        }
    }

    @SuppressLint("DiscouragedApi")
    override fun show() {
        super.show()
        if (isInterstitialAd()) {
            showInterstitialAd()
        } else {
            makeAdRequest()
            if (adType != AdType.INTERSTITIAL && adType != AdType.REWARDED) {
                with(context) {
                    // Builds the native ad container from the optional custom layout and the ad
                    // type, with this view as the layout parent.
                    nativeAdView = BlendAdViewUtil.nativeAdContainer(
                        context,
                        customNativeLayoutId = getCustomNativeLayout(),
                        adType!!,
                        adLayout = this@BlendAdView
                    )
                    // getIdentifier returns 0 when the client package defines no such id. In that
                    // case adImageBackgroundView keeps its previous value.
                    val adImageBackground =
                        resources?.getIdentifier(
                            "ad_image_background", "id", BlendAdHelper.clientPackageName
                        )
                    if (adImageBackground != null && adImageBackground != 0) {
                        adImageBackgroundView =
                            nativeAdView?.findViewById(adImageBackground)
                    }
                }
            }
            // Collection starts after the container is built, so a native SUCCESS that arrives
            // through emit finds nativeAdView ready.
            setInitialEvent()
        }
    }
}
