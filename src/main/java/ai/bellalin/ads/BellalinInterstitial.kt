/*
 * Wraps an InterstitialController for one ad unit. The constructor checks that the SDK is
 * initialized and hands the controller this object as its callback. Public methods forward to the
 * controller, and the callback methods pass events on to the optional listener along with this
 * instance. Header bids set before load are cleared as soon as that load finishes, whether it
 * succeeds or fails.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.InterstitialController
import ai.bellalin.prime.PrimeInitializer

import android.content.Context

class BellalinInterstitial @Throws(SdkNotInitializedException::class) constructor(
    private val context: Context,
    val adUnitId: String
) : InterstitialController.InterstitialCallback {

    private val adController: InterstitialController = InterstitialController()

    /**
     * Stays null until setAdListener is called, so any event that arrives earlier reaches no one.
     */
    private var adListener: BellalinInterstitialAdListener? = null

    /**
     * The check runs before the controller is initialized, so an instance is only created once the
     * SDK has been initialized.
     */
    init {
        if (!PrimeInitializer.isInitialized()) {
            throw SdkNotInitializedException(AdType2.INTERSTITIAL.getAdType())
        }

        // Passing this as the callback is what sends the controller's load, display and click
        // events to the override methods below.
        adController.initialize(adUnitId, context, this)
    }

    /**
     * Releases the resources held by this BellalinInterstitial.
     */
    fun destroy() {
        adController.destroy()
    }

    fun getBellalinAdData(): BellalinAdData {
        return adController.getBellalinAdData()
    }

    /**
     * @return true if the ad is ready to be shown
     */
    fun isAdReady(): Boolean {
        return adController.isAdReady()
    }

    /**
     * Load an ad into this.
     */
    fun load() {
        adController.load()
    }

    /**
     * Displays the ad.
     */
    fun show() {
        adController.show()
    }

    override fun onAdClicked(data: HashMap<String, Any>) {
        adListener?.onAdClicked(this, data)
    }

    override fun onAdDismissed() {
        adListener?.onAdDismissed(this)
    }

    override fun onAdDisplayFailed() {
        adListener?.onAdDisplayFailed(this)
    }

    override fun onAdDisplayed() {
        adListener?.onAdDisplayed(this)
    }

    override fun onAdImpressed(bellalinAdData: BellalinAdData) {
        adListener?.onAdImpression(this, bellalinAdData)
    }

    /**
     * Clearing the bids here and on success means each set of bids applies to a single load; call
     * setHeaderBids again before the next load.
     */
    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        adController.setHeaderBids(null);
        adListener?.onAdLoadFailed(this, status)
    }

    override fun onAdLoadSucceeded() {
        adController.setHeaderBids(null);
        adListener?.onAdLoadSucceeded(this)
    }

    override fun onRewardsUnLocked(rewards: Map<Any, Any>?) {
        adListener?.onRewardsUnlocked(this, rewards)
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    /**
     * Sets an {@link BellalinInterstitialAdListener} to listen to events of BellalinInterstitial.
     */
    fun setAdListener(listener: BellalinInterstitialAdListener) {
        this.adListener = listener
    }

    /**
     * Set header bid data before loading ad
     */
    fun setHeaderBids(hbBids: Map<String, Any>) {
        adController.setHeaderBids(hbBids)
    }
}
