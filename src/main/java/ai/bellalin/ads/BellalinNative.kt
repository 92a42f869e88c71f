package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.NativeAdVideoListener
import ai.bellalin.prime.PrimeInitializer

import android.content.Context

open class BellalinNative @Throws(SdkNotInitializedException::class) constructor(
    private val context: Context,
    val adUnitId: String
) : NativeAdVideoListener() {

    companion object {
        val TAG: String = BellalinNative::class.java.simpleName
    }

    private var adListener: BellalinNativeAdLoadListener? = null
    /**
     * Each NativeAd is held here from its request until its load outcome, which keeps it
     * referenced while loading.
     */
    private val pendingAds = ArrayList<NativeAd>()

    init {
        if (!PrimeInitializer.isInitialized()) {
            throw SdkNotInitializedException(AdType2.NATIVE.getAdType())
        }
    }

    override fun onAdLoadFailed(ad: NativeAd, adRequestStatus: BellalinAdRequestStatus) {
        // A failed ad is destroyed and dropped, and the listener receives only the status.
        ad.destroy()
        pendingAds.remove(ad)
        adListener?.onAdLoadFailed(adRequestStatus)
    }

    override fun onAdLoadSucceeded(ad: NativeAd) {
        // A loaded ad is passed to the listener and is not destroyed here.
        if (!pendingAds.remove(ad)) {
            ad.destroy()
            return
        }
        adListener?.onAdLoadSucceeded(ad)
    }

    private fun requestAd() {
        val ad = NativeAd(context, adUnitId, this)
        pendingAds.add(ad)
        ad.load()
    }

    /**
     * Clears the pending ads of this Native instance.
     */
    fun destroy() {
        // This destroys the ads that are still loading and drops the references.
        pendingAds.forEach { it.destroy() }
        pendingAds.clear()

    }

    /**
     * When called, this Native instance will load an ad.
     */
    fun load() {
        // Each call creates a separate NativeAd, so several loads can be pending at once.
        requestAd()
    }

    /**
     * Sets a listener to notify when ads are received and become ready to show or when they fail to
     * load.
     *
     * @param listener an BellalinNativeAdLoadListener to notify when ads are received and become ready
     * to show or when they fail to load.
     */
    fun setAdListener(listener: BellalinNativeAdLoadListener) {
        adListener = listener
    }
}
