/*
 * Runs one rewarded-ad load at a time on the main thread. load gets the unit's line items and
 * gives each usable one a candidate adapter and its own AdapterState. It then lets a PosBidFlow
 * auction call loadAdapter for them, and the first candidate found LOADED becomes adapter and
 * adapterState. The reward, impression and click events of the listener check that shared adapter
 * field, so events from candidates that did not win are dropped. Losing candidates are invalidated
 * once the auction ends or is cancelled. initialize must run before load, and destroy ends all
 * work.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseAdAdapter
import ai.bellalin.sdk.adapters.BellalinBaseRewardedAdapter
import ai.bellalin.sdk.adapters.BellalinRewardedAdapterListener
import android.content.Context
import android.os.SystemClock
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Loads and shows rewarded ads: asks the ad server for the ad unit's line items, takes the rewarded
 * adapter of the network each line item names from AdapterLoader, and lets a PosBidFlow auction
 * pick the first line item in order whose adapter loads; a line item that fails or times out hands
 * on to the next. Trackers go out through TrackerReporter.
 */
class RewardedController {

    companion object {
        /**
         * Given to each PosBidFlow that load builds, as its second argument.
         */
        private const val WINDOW_BATCH_SIZE = 2
    }

    private var adUnitId: String = ""
    private var contextRef: WeakReference<Context>? = null
    /**
     * Cleared by destroy, so listener events after that reach nobody.
     */
    private var callback: InterstitialController.InterstitialCallback? = null
    /**
     * Holds the winner of the latest successful load; a later load that finds no fill leaves it in
     * place.
     */
    private var adapter: BellalinBaseRewardedAdapter? = null
    /**
     * Holds the winner's state, whose trackers go out with impression and click trackers; after an
     * auction, every candidate whose state is not this one is invalidated.
     */
    private var adapterState: AdapterState? = null
    /**
     * Reset at each win, so the impression tracker is reported at most once per loaded ad.
     */
    private var impressed = false

    /**
     * SupervisorJob keeps one failing load from cancelling the scope, and Main.immediate runs
     * loads and the resumed waits on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun initialize(adUnitId: String, context: Context, callback: InterstitialController.InterstitialCallback) {
        this.adUnitId = adUnitId
        this.contextRef = WeakReference(context)
        this.callback = callback
    }

    fun getBellalinAdData(): BellalinAdData = BellalinAdData(adUnitId)

    /**
     * Returns false while nothing has loaded.
     */
    fun isAdReady(): Boolean = adapter?.isReady() == true

    fun load() {
        // Cancelling the previous job keeps a single load running; that job's
        // CancellationException handler releases its candidates.
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.REWARDED, null, null)
            if (response == null) {
                // With no response there are no trackers, so only the callback hears of it, with
                // the server status or a generic no-fill error.
                callback?.onAdLoadFailed(status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            // The current activity is preferred over the initialize context; with neither, no bids
            // are built and the code falls through to no fill.
            val context = ComponentRegistry.currentActivity ?: contextRef?.get()
            // Holds the reason reported on no fill: the latest adapter-lookup failure, or else the
            // request status of some losing candidate.
            var lastStatus: BellalinAdRequestStatus? = null
            val states = HashMap<BellalinBaseAdAdapter<*>, AdapterState>()
            val bids = ArrayList<PosBidFlow.BidItem<BellalinBaseRewardedAdapter>>()
            if (context != null) {
                for (item in response.lineItems) {
                    val config = AdLoader.adapterConfiguration(context, item, null, null)
                    val (candidate, why) = AdapterLoader.getRewardedAdapter(config)
                    if (candidate == null) {
                        lastStatus = why
                        continue
                    }
                    // States are keyed by adapter instance, so loadAdapter and the auction
                    // callback find a candidate's state through the adapter they are handed.
                    states[candidate] = AdapterState().apply { trackers = item.trackers }
                    bids.add(PosBidFlow.BidItem(config, candidate, item.timeoutMillis, { adapterConfig, bidAdapter ->
                        loadAdapter(adapterConfig, bidAdapter, states)
                    }, states))
                }
            }
            var won = false
            if (bids.isNotEmpty()) {
                val auction = PosBidFlow(bids, WINDOW_BATCH_SIZE)
                try {
                    auction.startAuction { item ->
                        val state = states[item.adapter]
                        // The auction may call back for several items, and the won flag lets only
                        // the first LOADED one become the shown adapter.
                        if (!won && state?.status == LoadStatus.LOADED) {
                            won = true
                            // The ad from an earlier load is released before the new winner
                            // replaces it.
                            adapter?.invalidate()
                            adapter = item.adapter
                            adapterState = state
                            impressed = false
                            callback?.onAdLoadSucceeded()
                        }
                    }
                } catch (e: CancellationException) {
                    // On cancellation, every candidate except the winner is released, and the
                    // exception is rethrown so the coroutine still ends as cancelled.
                    states.forEach { (candidate, state) -> if (state !== adapterState) candidate.invalidate() }
                    throw e
                }
                // Losers are invalidated here. If no lookup failure set lastStatus, the first
                // loser met with a request status supplies it, and HashMap order decides which
                // loser that is.
                states.forEach { (candidate, state) ->
                    if (state !== adapterState) {
                        candidate.invalidate()
                        if (lastStatus == null) lastStatus = state.requestStatus
                    }
                }
            }
            if (!won) {
                // The no-fill tracker uses the first line item's trackers, which are null for an
                // empty list.
                TrackerReporter.instance.reportTracker(
                    AdapterInfo(trackers = response.lineItems.firstOrNull()?.trackers),
                    BellalinAdResponse.TrackerType.TRACKER_AD_NO_FILL
                )
                callback?.onAdLoadFailed(lastStatus ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
            }
        }
    }

    /**
     * Suspends until the candidate reports, records the outcome in its AdapterState, reports
     * network fill or no fill, and returns true only on success. A candidate without a state
     * returns false unloaded.
     */
    private suspend fun loadAdapter(
        config: AdapterAdConfiguration,
        candidate: BellalinBaseRewardedAdapter,
        states: Map<BellalinBaseAdAdapter<*>, AdapterState>
    ): Boolean {
        val state = states[candidate] ?: return false
        state.status = LoadStatus.LOADING
        state.timestamp = SystemClock.elapsedRealtime()
        // The one-element list lets a null status mean success. isActive drops a second report, or
        // one arriving after the auction cancelled this wait.
        val result = suspendCancellableCoroutine<List<BellalinAdRequestStatus?>> { continuation ->
            candidate.load(config, listenerFor(candidate) { loadStatus ->
                if (continuation.isActive) continuation.resume(listOf(loadStatus))
            })
        }[0]
        // timestamp held the start time and now holds the duration; for example, starting at 1000
        // ms and reporting at 1350 ms gives 350.
        state.timestamp = SystemClock.elapsedRealtime() - state.timestamp!!
        state.loadLatency = state.timestamp
        if (result == null) {
            state.status = LoadStatus.LOADED
            TrackerReporter.instance.reportTracker(state, BellalinAdResponse.TrackerType.TRACKER_NETWORK_FILL)
        } else {
            state.status = LoadStatus.FAILED
            state.requestStatus = result
            state.statusName = result.javaClass.simpleName
            state.statusMessage = result.message
            TrackerReporter.instance.reportTracker(state, BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL)
        }
        return result == null
    }

    private fun listenerFor(
        candidate: BellalinBaseRewardedAdapter,
        onResult: (BellalinAdRequestStatus?) -> Unit
    ) = object : BellalinRewardedAdapterListener {
        override fun onRewardsUnlocked(rewards: Map<out Any, Any>?) {
            // Rewards from a candidate that lost, or has since been replaced, are ignored.
            if (adapter !== candidate) return
            @Suppress("UNCHECKED_CAST")
            callback?.onRewardsUnLocked(rewards as Map<Any, Any>?)
        }

        override fun onAdImpression() {
            if (adapter !== candidate || impressed) return
            impressed = true
            // Uses the winner's adapterState, so the tracker carries its trackers and load data.
            TrackerReporter.instance.reportTracker(adapterState, BellalinAdResponse.TrackerType.TRACKER_IMPRESSION)
            callback?.onAdImpressed(getBellalinAdData())
        }

        override fun onAdClicked() {
            if (adapter !== candidate) return
            TrackerReporter.instance.reportTracker(adapterState, BellalinAdResponse.TrackerType.TRACKER_CLICK)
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
            // and impressed keeps it from doubling a separate onAdImpression.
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
        if (current == null || !current.isReady()) {
            callback?.onAdDisplayFailed()
            return
        }
        current.show()
    }

    /**
     * Cancelling comes first, so no running load can install a new adapter after the release; a
     * cancelled scope runs no later load.
     */
    fun destroy() {
        loadJob?.cancel()
        scope.cancel()
        adapter?.invalidate()
        adapter = null
        adapterState = null
        callback = null
    }
}
