/*
 * Loads one native ad by asking AdLoader for a response and trying its line items in order until
 * an adapter reports success, then leaves rendering to that adapter. Work runs in a coroutine on
 * the main dispatcher; each attempt waits for the adapter's load callback through a temporary
 * listener, bounded by the line item's timeout. After a fill a second listener takes the adapter's
 * impression and click events, fires trackers and forwards them to the app's listener. After
 * destroy() the scope is cancelled, so a later load() runs nothing.
 */
package ai.bellalin.ads

import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.prime.AdLoader
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.NativeAdVideoListener
import ai.bellalin.sdk.adapters.BellalinBaseNativeAdapter
import ai.bellalin.sdk.adapters.BellalinNativeAdapterListener
import android.content.Context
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
 * One native ad of an ad unit. load() asks the ad server and takes the first line item whose
 * native adapter is in the app and loads; showAd() shows it in a container.
 */
class NativeAd(
    private val context: Context,
    val adUnitId: String,
    private val listener: NativeAdVideoListener
) {
    private var adapter: BellalinBaseNativeAdapter? = null
    private var lineItem: BellalinAdResponse.LineItem? = null
    /**
     * Set on the first impression of a fill and cleared at each successful load, so impression
     * trackers fire once per fill.
     */
    private var impressed = false
    /**
     * Dispatchers.Main.immediate keeps the load loop and its field writes on the main thread,
     * running at once when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun load() {
        // A new load cancels the running one; the catch below then invalidates the adapter it was
        // waiting on.
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.NATIVE, null, null)
            if (response == null) {
                listener.onAdLoadFailed(this@NativeAd, status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            var lastStatus: BellalinAdRequestStatus? = null
            for (item in response.lineItems) {
                val candidate = AdLoader.createAdapter(item.tpName, "Native") as? BellalinBaseNativeAdapter
                if (candidate == null) {
                    lastStatus = BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(item.tpName)
                    continue
                }
                val config = AdLoader.adapterConfiguration(context, item, null, null)
                val outcome = try {
                    // withTimeoutOrNull returns null on timeout, so the status is wrapped in a
                    // list: a list holding null means success, a null outcome means the item timed
                    // out. The isActive check drops callbacks that come after a timeout or a first
                    // result.
                    withTimeoutOrNull(item.timeoutMillis) {
                        suspendCancellableCoroutine<List<BellalinAdRequestStatus?>> { continuation ->
                            candidate.load(config, loadListener { loadStatus ->
                                if (continuation.isActive) continuation.resume(listOf(loadStatus))
                            })
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation from a new load or destroy() invalidates the half-loaded
                    // candidate and is rethrown to end the coroutine; a timeout does not reach
                    // here because withTimeoutOrNull returns null.
                    candidate.invalidate()
                    throw e
                }
                val result = if (outcome == null) {
                    BellalinAdRequestStatus.AdapterAdRequestStatus.LineItemTimeOut
                } else {
                    outcome[0]
                }
                // On success the fill tracker fires, the event listener is attached, and any
                // earlier adapter is invalidated before this one replaces it.
                if (result == null) {
                    AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_FILL)
                    candidate.adapterListener = adapterListener
                    adapter?.invalidate()
                    adapter = candidate
                    lineItem = item
                    impressed = false
                    listener.onAdLoadSucceeded(this@NativeAd)
                    return@launch
                }
                // On failure the status is kept, so the last failing item is reported: items A
                // (adapter not found) then B (timed out) end in LineItemTimeOut.
                AdLoader.reportTrackers(item, BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL)
                candidate.invalidate()
                lastStatus = result
            }
            // Also reached with no line items, which reports AdapterError("No fill").
            listener.onAdLoadFailed(
                this@NativeAd,
                lastStatus ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill")
            )
        }
    }

    /**
     * Shows the loaded ad in the container; its impression is counted once the ad is on screen.
     */
    fun showAd(nativeAdContainer: BellalinNativeAdContainer) {
        adapter?.render(nativeAdContainer)
    }

    fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        adapter?.recycle(nativeAdContainer)
    }

    private fun loadListener(onResult: (BellalinAdRequestStatus?) -> Unit) = object : BellalinNativeAdapterListener {
        override fun onAdImpression() {}
        override fun onAdClicked() {}
        override fun onAdUserLeftApplication() {}
        override fun onLoadFailed(errorCode: BellalinAdRequestStatus.AdapterAdRequestStatus) {
            onResult(errorCode)
        }

        override fun onLoadSuccess() {
            onResult(null)
        }

        override fun onAdDisplayed() {}
        override fun onAdDismissed() {}
    }

    /**
     * Attached only to an adapter that filled; load callbacks are no-ops here except a late
     * onLoadFailed, which goes to the app.
     */
    private val adapterListener = object : BellalinNativeAdapterListener {
        override fun onAdImpression() {
            if (impressed) return
            impressed = true
            lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_IMPRESSION) }
            listener.onAdImpression(this@NativeAd, BellalinAdData(adUnitId))
        }

        override fun onAdClicked() {
            lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_CLICK) }
            listener.onAdClicked(this@NativeAd, HashMap())
        }

        override fun onAdUserLeftApplication() {
            listener.onUserLeftApplication(this@NativeAd)
        }

        override fun onLoadFailed(errorCode: BellalinAdRequestStatus.AdapterAdRequestStatus) {
            listener.onAdLoadFailed(this@NativeAd, errorCode)
        }

        override fun onLoadSuccess() {}

        override fun onAdDisplayed() {}

        override fun onAdDismissed() {}
    }

    fun destroy() {
        loadJob?.cancel()
        scope.cancel()
        adapter?.invalidate()
        adapter = null
        lineItem = null
    }
}
