/*
 * Loads a splash ad and shows it at once, on the main thread. load gets the unit's line items and
 * tries them strictly one after another, each bounded by its own timeout, until an adapter reports
 * success. That adapter becomes adapter, with its line item kept in lineItem for trackers, and
 * each candidate that failed or timed out is invalidated. If the list runs out or the context is
 * gone, the latest reason goes to onAdLoadFailed. initialize must run before load.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.sdk.adapters.BellalinBaseSplashAdapter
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
 * Loads a splash ad for a BellalinSplash and shows it as soon as it has loaded.
 */
class SplashController {

    /**
     * Receives the events passed on by load and by the adapter listener; onAdLoadSucceeded is
     * followed right away by a display or a display failure.
     */
    interface SplashCallback {
        fun onAdClicked(data: HashMap<String, Any>)
        fun onAdDismissed()
        fun onAdDisplayFailed()
        fun onAdDisplayed()
        fun onAdImpressed(bellalinAdData: BellalinAdData)
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdLoadSucceeded()
        fun onUserLeftApplication()
    }

    private var adUnitId: String = ""
    private var contextRef: WeakReference<Context>? = null
    private var callback: SplashCallback? = null
    private var pubSettings: PubSettings? = null
    private var adapter: BellalinBaseSplashAdapter? = null
    private var lineItem: BellalinAdResponse.LineItem? = null
    /**
     * Reset when an ad wins, so its impression is reported at most once.
     */
    private var impressed = false

    /**
     * SupervisorJob keeps a failed load from cancelling the scope, and the loop runs on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun initialize(adUnitId: String, context: Context, callback: SplashCallback) {
        this.adUnitId = adUnitId
        this.contextRef = WeakReference(context)
        this.callback = callback
    }

    /**
     * Created on first use with the ad unit id set at that time, then reused.
     */
    fun getPubSettings(): PubSettings = pubSettings ?: PubSettings(adUnitId).also { pubSettings = it }

    fun load(adSize: AdSize) {
        // The size is recorded before the request, so it stays set even if the load fails.
        getPubSettings().adSize = adSize
        // Only one load runs; the cancelled one releases the candidate it was waiting on.
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.SPLASH, adSize, null)
            if (response == null) {
                callback?.onAdLoadFailed(status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            // Starts as the server's status, so that is what gets reported if no line item is even
            // tried.
            var lastStatus: BellalinAdRequestStatus? = status
            for (item in response.lineItems) {
                // Checked for each line item: once neither the activity nor the initialize context
                // exists, the loop stops and the latest reason is reported.
                val context = ComponentRegistry.currentActivity ?: contextRef?.get() ?: break
                // A missing adapter, or one that is not a splash adapter, is recorded as
                // AdapterNotFound, and the next item is tried.
                val candidate = AdLoader.createAdapter(item.tpName, "Splash") as? BellalinBaseSplashAdapter
                if (candidate == null) {
                    lastStatus = BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(item.tpName)
                    continue
                }
                val config = AdLoader.adapterConfiguration(context, item, adSize, null)
                val outcome = try {
                    // A null list means the timeout passed, while a list holding null means the
                    // adapter loaded. On timeout the wait is cancelled, and isActive then drops a
                    // late report.
                    withTimeoutOrNull(item.timeoutMillis) {
                        suspendCancellableCoroutine<List<BellalinAdRequestStatus?>> { continuation ->
                            candidate.load(config, listenerFor(candidate) { loadStatus ->
                                if (continuation.isActive) continuation.resume(listOf(loadStatus))
                            })
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation of the whole load releases the pending candidate and is
                    // rethrown.
                    candidate.invalidate()
                    throw e
                }
                val result = if (outcome == null) {
                    BellalinAdRequestStatus.AdapterAdRequestStatus.LineItemTimeOut
                } else {
                    outcome[0]
                }
                if (result == null) {
                    // The earlier ad is released before the new one takes its place.
                    adapter?.invalidate()
                    adapter = candidate
                    lineItem = item
                    impressed = false
                    callback?.onAdLoadSucceeded()
                    // Success has already been announced, so an ad that is loaded but not ready
                    // only fails its display.
                    if (candidate.isReady()) candidate.show() else callback?.onAdDisplayFailed()
                    return@launch
                }
                // The failed or timed-out candidate is released, and its status is kept for the
                // final report.
                candidate.invalidate()
                lastStatus = result
            }
            callback?.onAdLoadFailed(lastStatus ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
        }
    }

    private fun listenerFor(
        candidate: BellalinBaseSplashAdapter,
        onResult: (BellalinAdRequestStatus?) -> Unit
    ) = object : BellalinInterstitialAdapterListener {
        override fun onAdImpression() {
            // Only the current adapter's first impression is reported, using its line item's
            // trackers.
            if (adapter !== candidate || impressed) return
            impressed = true
            lineItem?.let { AdLoader.reportTrackers(it, BellalinAdResponse.TrackerType.TRACKER_IMPRESSION) }
            callback?.onAdImpressed(BellalinAdData(adUnitId))
        }

        override fun onAdClicked() {
            // Each click is reported with the current lineItem's trackers.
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
            // When the adapter leaves impressions to Bellalin, display counts as the impression,
            // and impressed stops a double report.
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
     * The load is cancelled before the adapter is released, so no running load installs a new one
     * afterward.
     */
    fun destroy() {
        loadJob?.cancel()
        scope.cancel()
        adapter?.invalidate()
        adapter = null
        callback = null
    }
}
