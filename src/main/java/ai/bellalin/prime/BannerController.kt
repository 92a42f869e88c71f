/*
 * Drives one banner's ad lifecycle on the main thread. load cancels any earlier load and launches
 * a coroutine that asks AdLoader for line items. It then tries each line item's banner adapter in
 * order, waiting for that adapter's listener result up to the line item's timeout. The first
 * adapter that loads replaces the previous one, and onLoadSucceeded, called separately, puts its
 * view into the banner. Impressions are counted once per loaded adapter. They come either from the
 * adapter's own signal or from checkImpression, once attached, tracking and an inserted view all
 * hold.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.sdk.adapters.BellalinBannerAdapterListener
import ai.bellalin.sdk.adapters.BellalinBaseBannerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Loads banner ads for a BellalinBanner: asks the ad server, tries the line items in order with
 * their banner adapters, and puts the first loaded banner view into the banner (a ViewGroup).
 * The impression is counted once the banner is attached, unless the adapter reports it itself.
 */
class BannerController(private val bannerView: BannerCallback) {

    interface BannerCallback {
        fun onAdClicked(data: HashMap<String, Any>)
        fun onAdCollapsed()
        fun onAdExpanded()
        fun onAdImpressed(bellalinAdData: BellalinAdData)
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdLoadSucceeded()
        fun onUserLeftApplication()
    }

    private var adUnitId: String = ""
    private var contextRef: WeakReference<Context>? = null
    private var callback: BannerCallback? = null
    private var pubSettings: PubSettings? = null
    private var hbBids: Map<String, Any>? = null

    /**
     * The adapter whose ad is shown, and below it that adapter's line item; only this adapter's
     * listener may report impressions.
     */
    private var adapter: BellalinBaseBannerAdapter? = null
    private var lineItem: BellalinAdResponse.LineItem? = null
    private var adView: View? = null
    /**
     * checkImpression needs attached, tracking and a non-null adView together; impressed limits
     * the count to one per loaded adapter.
     */
    private var attached = false
    private var tracking = false
    private var impressed = false

    /**
     * Main.immediate keeps listener callbacks and view work on the main thread, and SupervisorJob
     * stops one failed load from cancelling the scope for later loads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun initialize(adUnitId: String, context: Context, callback: BannerCallback) {
        this.adUnitId = adUnitId
        this.contextRef = WeakReference(context)
        this.callback = callback
    }

    fun getPubSettings(): PubSettings = pubSettings ?: PubSettings(adUnitId).also { pubSettings = it }

    fun getBellalinAdData(): BellalinAdData = BellalinAdData(adUnitId)

    fun setHeaderBids(hbBids: Map<String, Any>?) {
        this.hbBids = hbBids
    }

    fun load(adSize: AdSize) {
        getPubSettings().adSize = adSize
        // The bids are read once, so a setHeaderBids call during this load does not change what
        // the load sends.
        val bids = hbBids
        // A new load cancels the previous one; the adapter that load was waiting on is invalidated
        // by the CancellationException handler.
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.BANNER, adSize, bids)
            if (response == null) {
                callback?.onAdLoadFailed(status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            // Starts null, since requestAd returns a null status whenever it returns a response.
            // It then keeps the most recent line item failure for the final onAdLoadFailed.
            var lastStatus: BellalinAdRequestStatus? = status
            for (item in response.lineItems) {
                // If the context has been collected, the remaining line items are skipped and the
                // load fails with the last status.
                val context = contextRef?.get() ?: break
                val candidate = AdLoader.createAdapter(item.tpName, "Banner") as? BellalinBaseBannerAdapter
                if (candidate == null) {
                    lastStatus = BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(item.tpName)
                    continue
                }
                val config = AdLoader.adapterConfiguration(context, item, adSize, bids)
                val outcome = try {
                    // The result is wrapped in a list so that success, a null status, differs from
                    // the null that withTimeoutOrNull returns on timeout. The isActive check keeps
                    // a second listener call from resuming twice.
                    withTimeoutOrNull(item.timeoutMillis) {
                        suspendCancellableCoroutine<List<BellalinAdRequestStatus?>> { continuation ->
                            candidate.load(config, listenerFor(candidate) { loadStatus ->
                                if (continuation.isActive) continuation.resume(listOf(loadStatus))
                            })
                        }
                    }
                } catch (e: CancellationException) {
                    // A cancelled load, from a new load or destroy, releases the adapter it was
                    // waiting on before rethrowing so the coroutine ends.
                    candidate.invalidate()
                    throw e
                }
                // Example: if an adapter with timeoutMillis 3000 never answers, it gets
                // LineItemTimeOut after 3 s. The network no-fill tracker is then sent and the
                // adapter is invalidated before the next item is tried.
                val result = if (outcome == null) {
                    BellalinAdRequestStatus.AdapterAdRequestStatus.LineItemTimeOut
                } else {
                    outcome[0]
                }
                if (result == null) {
                    AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_FILL)
                    // showAdapter only swaps in the adapter; its view is inserted by
                    // onLoadSucceeded.
                    showAdapter(candidate, item)
                    callback?.onAdLoadSucceeded()
                    return@launch
                }
                AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL)
                candidate.invalidate()
                lastStatus = result
            }
            // Reached when no adapter loaded or the context was gone. The ad-level no-fill tracker
            // is sent once, using the first line item's trackers.
            response.lineItems.firstOrNull()?.let {
                AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_AD_NO_FILL)
            }
            callback?.onAdLoadFailed(lastStatus ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
        }
    }

    private fun listenerFor(
        candidate: BellalinBaseBannerAdapter,
        onResult: (BellalinAdRequestStatus?) -> Unit
    ) = object : BellalinBannerAdapterListener {
        override fun onAdImpression() {
            // Impressions from an adapter that is still loading or has already been replaced are
            // ignored.
            if (adapter === candidate) reportImpression()
        }

        override fun onAdClicked() {
            // The click tracker is taken from the line item of the adapter now shown.
            lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_CLICK) }
            callback?.onAdClicked(HashMap())
        }

        override fun onAdUserLeftApplication() {
            callback?.onUserLeftApplication()
        }

        override fun onLoadFailed(errorCode: BellalinAdRequestStatus.AdapterAdRequestStatus) {
            onResult(errorCode)
        }

        override fun onLoadSuccess() {
            onResult(null)
        }

        override fun onAdDisplayed() {}

        override fun onAdDismissed() {}

        override fun onAdExpanded() {
            callback?.onAdExpanded()
        }

        override fun onAdCollapsed() {
            callback?.onAdCollapsed()
        }
    }

    private fun showAdapter(newAdapter: BellalinBaseBannerAdapter, item: BellalinAdResponse.LineItem) {
        // The previous adapter is released and impressed is reset, so the new ad can count its own
        // impression.
        adapter?.invalidate()
        adapter = newAdapter
        lineItem = item
        impressed = false
    }

    /**
     * Puts the loaded banner view into the banner, replacing an earlier one.
     */
    fun onLoadSucceeded() {
        // Does nothing unless the BannerCallback given to the constructor is itself a ViewGroup
        // and the current adapter has a banner view.
        val container = bannerView as? ViewGroup ?: return
        val view = adapter?.getBannerView() ?: return
        // An earlier ad view is removed, and the new view is taken from any other parent first,
        // because addView throws when the child already has a parent.
        adView?.let { container.removeView(it) }
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        adView = view
        checkImpression()
    }

    fun onChildViewAdded(parent: View, child: View) {
        // Re-adding the current ad view may complete the conditions for an impression.
        if (child === adView) checkImpression()
    }

    fun onChildViewRemoved(parent: View, child: View) {
        // Once the ad view leaves the banner, no impression can be counted until onLoadSucceeded
        // adds a view again.
        if (child === adView) adView = null
    }

    fun onAttach() {
        attached = true
    }

    fun onDetach() {
        attached = false
    }

    fun resume() {
        checkImpression()
    }

    fun startTracking() {
        tracking = true
        checkImpression()
    }

    fun stopTracking() {
        tracking = false
    }

    private fun checkImpression() {
        val current = adapter ?: return
        // When shouldHandleImpressionByBellalin is false, impressions come only through the
        // adapter's own onAdImpression.
        if (attached && tracking && adView != null && current.shouldHandleImpressionByBellalin()) {
            reportImpression()
        }
    }

    private fun reportImpression() {
        // impressed is reset only by showAdapter, so each loaded adapter counts at most one
        // impression, whichever path reports first.
        if (impressed) return
        impressed = true
        lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_IMPRESSION) }
        callback?.onAdImpressed(getBellalinAdData())
    }

    fun destroy() {
        loadJob?.cancel()
        // After the scope is cancelled the controller cannot load again, because a launch into a
        // cancelled scope never runs its body.
        scope.cancel()
        adapter?.invalidate()
        adapter = null
        adView = null
        callback = null
    }
}
