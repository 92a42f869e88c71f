/*
 * Drives one interstitial's load and show on the main thread. load cancels any earlier load and
 * launches a coroutine that fetches line items through AdLoader. It then tries each line item's
 * interstitial adapter in turn, each bounded by its timeoutMillis, and prefers the front activity
 * from ComponentRegistry as the context. The first adapter that loads replaces the kept one, and
 * show() displays it. The adapter's listener turns display, click and impression events into
 * callbacks and trackers, counting one impression per loaded adapter.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.sdk.adapters.BellalinBaseInterstitialAdapter
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener
import android.content.Context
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
 * Loads and shows interstitial ads for a BellalinInterstitial: asks the ad server, tries the line
 * items in order with their interstitial adapters and keeps the first one that loads until show().
 */
class InterstitialController {

    interface InterstitialCallback {
        fun onAdClicked(data: HashMap<String, Any>)
        fun onAdDismissed()
        fun onAdDisplayFailed()
        fun onAdDisplayed()
        fun onAdImpressed(bellalinAdData: BellalinAdData)
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdLoadSucceeded()
        fun onRewardsUnLocked(rewards: Map<Any, Any>?)
        fun onUserLeftApplication()
    }

    private var adUnitId: String = ""
    private var contextRef: WeakReference<Context>? = null
    private var callback: InterstitialCallback? = null
    private var hbBids: Map<String, Any>? = null
    /**
     * The loaded adapter kept for show(); lineItem and impressed below belong to it.
     */
    private var adapter: BellalinBaseInterstitialAdapter? = null
    private var lineItem: BellalinAdResponse.LineItem? = null
    private var impressed = false

    /**
     * Main.immediate keeps callbacks and adapter calls on the main thread, and SupervisorJob keeps
     * a failed load from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun initialize(adUnitId: String, context: Context, callback: InterstitialCallback) {
        this.adUnitId = adUnitId
        this.contextRef = WeakReference(context)
        this.callback = callback
    }

    fun getBellalinAdData(): BellalinAdData = BellalinAdData(adUnitId)

    fun setHeaderBids(hbBids: Map<String, Any>?) {
        this.hbBids = hbBids
    }

    fun isAdReady(): Boolean = adapter?.isReady() == true

    fun load() {
        // Bids are captured here, so a later setHeaderBids does not affect this load.
        val bids = hbBids
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.INTERSTITIAL, null, bids)
            if (response == null) {
                callback?.onAdLoadFailed(status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            var lastStatus: BellalinAdRequestStatus? = status
            for (item in response.lineItems) {
                // The front activity is preferred over the context given to initialize. If neither
                // is available, the loop stops and the load fails with the last status.
                val context = ComponentRegistry.currentActivity ?: contextRef?.get() ?: break
                val candidate = AdLoader.createAdapter(item.tpName, "Interstitial") as? BellalinBaseInterstitialAdapter
                if (candidate == null) {
                    lastStatus = BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(item.tpName)
                    continue
                }
                val config = AdLoader.adapterConfiguration(context, item, null, bids)
                val outcome = try {
                    // Example: with two line items, suppose the first fails and the second loads
                    // within its timeout. The first gets the network no-fill tracker and is
                    // invalidated, and the second becomes the kept adapter.
                    withTimeoutOrNull(item.timeoutMillis) {
                        // Wrapping the status in a list separates success, a null status, from a
                        // timeout, a null outcome. isActive stops a second listener call from
                        // resuming twice.
                        suspendCancellableCoroutine<List<BellalinAdRequestStatus?>> { continuation ->
                            candidate.load(config, listenerFor(candidate) { loadStatus ->
                                if (continuation.isActive) continuation.resume(listOf(loadStatus))
                            })
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation by a new load or destroy invalidates the adapter being waited
                    // on, then rethrows so the coroutine ends.
                    candidate.invalidate()
                    throw e
                }
                val result = if (outcome == null) {
                    BellalinAdRequestStatus.AdapterAdRequestStatus.LineItemTimeOut
                } else {
                    outcome[0]
                }
                if (result == null) {
                    AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_FILL)
                    // The old adapter is replaced only by a newly loaded one, so a failed reload
                    // leaves the previous ad showable.
                    adapter?.invalidate()
                    adapter = candidate
                    lineItem = item
                    impressed = false
                    callback?.onAdLoadSucceeded()
                    return@launch
                }
                AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL)
                candidate.invalidate()
                lastStatus = result
            }
            // Reached when every line item failed or no context was left; the ad-level no-fill
            // tracker uses the first line item's trackers.
            response.lineItems.firstOrNull()?.let {
                AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_AD_NO_FILL)
            }
            callback?.onAdLoadFailed(lastStatus ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
        }
    }

    private fun listenerFor(
        candidate: BellalinBaseInterstitialAdapter,
        onResult: (BellalinAdRequestStatus?) -> Unit
    ) = object : BellalinInterstitialAdapterListener {
        override fun onAdImpression() {
            // Events from a candidate that was not kept, and repeat impressions, are ignored;
            // impressed is reset only when a new adapter is kept.
            if (adapter !== candidate || impressed) return
            impressed = true
            lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_IMPRESSION) }
            callback?.onAdImpressed(getBellalinAdData())
        }

        override fun onAdClicked() {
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

        override fun onAdDisplayed() {
            callback?.onAdDisplayed()
            // When Bellalin handles impressions for this adapter, the display itself counts as the
            // impression.
            if (candidate.shouldHandleImpressionByBellalin()) onAdImpression()
        }

        override fun onAdDismissed() {
            callback?.onAdDismissed()
        }

        override fun onAdDisplayFailed() {
            callback?.onAdDisplayFailed()
        }
    }

    /**
     * Shows the loaded ad; without one, the display failure is reported.
     */
    fun show() {
        val current = adapter
        // Both a missing adapter and one whose isReady is false report onAdDisplayFailed without
        // calling show.
        if (current == null || !current.isReady()) {
            callback?.onAdDisplayFailed()
            return
        }
        current.show()
    }

    fun destroy() {
        loadJob?.cancel()
        // After scope.cancel the controller cannot load again, since a launch into a cancelled
        // scope never runs its body.
        scope.cancel()
        adapter?.invalidate()
        adapter = null
        callback = null
    }
}
