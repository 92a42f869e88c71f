/*
 * Drives a native ad through the expandable ad state machine. It creates a NativeAdManager from
 * the still-live context, forwards show and container registration to it, and relays load, click,
 * impression and video events to the ad listener. Some events go through the base class notify
 * methods and others go straight to adListener. Video callbacks require adListener to implement
 * VideoListener.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.core.DensityConverter

class NativeAdLoader : ExpandableAdStateMachine<NativeAd>(), ExpandableAdStateMachine.NativeVideoListener {

    companion object {
        val TAG = NativeAdLoader::class.java.simpleName
    }

    fun showNativeAd(nativeAdContainer: BellalinNativeAdContainer) {
        // Showing is skipped entirely when DatabaseOpenHelper reports the show-called event as
        // disabled.
        if (DatabaseOpenHelper.isEventEnabled(AdEvent.EVENT_AD_SHOW_CALLED)) {
            (adManager as NativeAdManager).showAd(nativeAdContainer)
        }
    }

    fun registerContainer(nativeAdContainer: BellalinNativeAdContainer) {
        (adManager as NativeAdManager).registerContainer(nativeAdContainer)
    }

    override fun createAdManager() {
        // If the context has already been collected, adManager is left as it was.
        contextRef.get()?.let { contextInstance ->
            adManager = NativeAdManager(contextInstance, adConfig, this)
        }
    }

    override fun getAdType(): AdType = AdType.NATIVE

    override fun onAdImpressed(bellalinAdData: BellalinAdData?) {
        notifyImpressed(bellalinAdData)
    }

    /**
     * Unlike onAdLoadSucceeded, this reports straight to the listener instead of going through
     * notifyLoadSucceeded.
     */
    override fun onLoadSucceeded() {
        adListener.onAdLoadSucceeded()
    }

    override fun onAdLoadFailed(errorCode: BellalinAdRequestStatus) {
        notifyLoadFailed(errorCode)
    }

    override fun onAdLoadSucceeded() {
        notifyLoadSucceeded()
    }

    override fun onUserLeftApplication() {
        adListener.onUserLeftApplication()
    }

    override fun reportLoadFailure(requestStatus: BellalinAdRequestStatus) {
        adListener.onAdLoadFailed(requestStatus)
    }

    override fun handleLoadFailed(requestStatus: BellalinAdRequestStatus) {
        adListener.onAdLoadFailed(requestStatus)
    }

    override fun onAdClicked(metaData: HashMap<String, Any?>) {
        adListener.onAdClicked(metaData)
    }

    /**
     * Display and dismissal callbacks have no effect for native ads.
     */
    override fun onAdDisplayed() {
    }

    override fun onAdDisplayFailed() {
    }

    override fun onAdDismissed() {
    }

    override suspend fun loadAd(adSize: AdSize) {
        // The requested size is ignored; the load always uses the device's full width and height
        // from DensityConverter.
        val deviceSize = DensityConverter.deviceSize()
        AdLoader.loadAd(this, AdSize(deviceSize.width(), deviceSize.height()))
    }

    /**
     * The listener is cast on each call, so it must implement VideoListener before any video event
     * arrives.
     */
    override fun onVideoStarted() {
        (adListener as VideoListener).onVideoStarted()
    }

    override fun onVideoResumed() {
        (adListener as VideoListener).onVideoResumed()
    }

    override fun onVideoPaused() {
        (adListener as VideoListener).onVideoPaused()
    }

    override fun onVideoCompleted() {
        (adListener as VideoListener).onVideoCompleted()
    }

    /**
     * Extends the load listener with the playback events that the video callbacks above forward.
     */
    interface VideoListener : AdLoader.Listener {

        fun onVideoStarted()

        fun onVideoResumed()

        fun onVideoPaused()

        fun onVideoCompleted()
    }
}
