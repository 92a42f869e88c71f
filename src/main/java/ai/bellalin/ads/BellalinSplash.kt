/*
 * Splash ad wrapper. After checking that the SDK is initialized, it initializes a SplashController
 * with this as its callback, forwards load (with the size fixed at construction) and destroy, and
 * passes controller events on to the listener. getAdView only stores a view configuration in the
 * controller's publisher settings. Unlike the interstitial, it handles no header bids.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinSplashAdListener
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.PrimeInitializer
import ai.bellalin.prime.SplashController

import android.content.Context
import android.view.View

class BellalinSplash @Throws(SdkNotInitializedException::class) constructor(
    private val context: Context, adUnitId: String,
    private val mAdSize: AdSize
) : SplashController.SplashCallback {

    private val adController: SplashController = SplashController()

    private var adListener: BellalinSplashAdListener? = null

    /**
     * An uninitialized SDK throws SdkNotInitializedException here, so the controller is never
     * initialized for such an instance.
     */
    init {
        if (!PrimeInitializer.isInitialized()) {
            throw SdkNotInitializedException(AdType2.SPLASH.getAdType())
        }

        adController.initialize(adUnitId, context, this);
    }

    /**
     * Releases the resources held by this BellalinSplash.
     */
    fun destroy() {
        adController.destroy()
    }

    /**
     * Stores the view configuration for the ad; no view is returned.
     */
    fun getAdView(adViewConfiguration: BellalinNativeAdViewConfiguration): View? {
        // The configuration is written into the controller's settings object, and the caller
        // always gets null back rather than a view.
        val settings = adController.getPubSettings()
        settings.nativeConfig = adViewConfiguration
        return null
    }

    /**
     * Load an ad into this.
     */
    fun load() {
        adController.load(mAdSize)
    }

    override fun onAdClicked(data: HashMap<String, Any>) {
        adListener?.onAdClicked(this, data)
    }

    override fun onAdDismissed() {
        adListener?.onAdDismissed(this)
    }

    /**
     * Display failures are not passed on, so the listener never hears of them.
     */
    override fun onAdDisplayFailed() {
    }

    override fun onAdDisplayed() {
        adListener?.onAdDisplayed(this)
    }

    override fun onAdImpressed(bellalinAdData: BellalinAdData) {
        adListener?.onAdImpression(this, bellalinAdData)
    }

    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        adListener?.onAdLoadFailed(this, status)
    }

    override fun onAdLoadSucceeded() {
        adListener?.onAdLoadSucceeded(this)
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    /**
     * Sets an {@link BellalinSplashAdListener} to listen to events of BellalinSplash.
     */
    fun setAdListener(adListener: BellalinSplashAdListener) {
        this.adListener = adListener
    }
}
