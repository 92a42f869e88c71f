/*
 * Runs an ordered auction over a list of bid items, where the first item in list order whose
 * adapter loads wins once every item before it has failed. startAuction builds a WindowSequencer
 * over the items with a batch size and registers this object as its listener. The process method
 * loads one item's adapter under that item's timeout, then reads the status the load leaves in the
 * shared adapterStateMap. A winner-eligible marker starts at the first item and moves forward only
 * past failed items. process returns false to stop and true to continue, the settled item goes to
 * the awaited auction callback, and reset clears everything.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AdConstants
import ai.bellalin.core.AdConstants.EventType
import ai.bellalin.core.AdConstants.LoadState
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseAdAdapter
import android.content.Intent
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class PosBidFlow<T>(val items: ArrayList<BidItem<T>>, val windowBatchSize: Int) :
    WindowSequencer.Listener<PosBidFlow.BidItem<T>> {
    /**
     * Assigned only in startAuction, so it is unset until the auction has started.
     */
    lateinit var windowSequencer: WindowSequencer<BidItem<T>>
    /**
     * The item whose outcome decides the auction next; it starts at items[0], so the list must be
     * non-empty when the flow is built.
     */
    private var winnerEligibleMarker: BidItem<T>? = items[0]
    /**
     * Set when the marker item itself loads, and cleared by reset.
     */
    private var winner: BidItem<T>? = null
    /**
     * Stored by startAuction, awaited by notifyWinner and dropped by reset.
     */
    var auctionCallback: (suspend (BidItem<T>) -> Unit)? = null
    companion object {
        private var TAG: String = PosBidFlow::class.java.simpleName
    }

    /**
     * A BidItem that defines a bid traffic along with its meta data.
     */
    class BidItem<T>(
        /**
         * AdapterConfiguration
         */
        val adapterConfig: AdapterAdConfiguration,

        /**
         * The Ad Adapter of this bid, also the key of its state in [adapterStateMap].
         */
        val adapter: T,

        /**
         * Total Timeout for this bid
         */
        val timeoutMillis: Long,

        /**
         * A lambda function that initiates loading of the Ad adapter.
         */
        val loadAdapter: suspend (adapterConfig: AdapterAdConfiguration, adapter: T) -> Boolean,
        /**
         * Stores the adapter loading status and other info of the passed [adapter]
         */
        val adapterStateMap: MutableMap<BellalinBaseAdAdapter<*>, AdapterState>
    ) {
        /**
         * Two items are equal when their adapters are equal, regardless of config or timeout, so
         * items.indexOf finds an item by its adapter and returns the first match if two items
         * share one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as BidItem<*>

            if (adapter != other.adapter) return false

            return true
        }

        /**
         * Hashes only the adapter to stay consistent with equals; a null adapter hashes to 0.
         */
        override fun hashCode(): Int {
            return adapter?.hashCode() ?: 0
        }
    }

    fun log(msg: String) {
        Logger.iLog("PosBidFlow", msg)
    }


    /**
     * Runs on the main dispatcher, without a redispatch when already on it.
     */
    override suspend fun process(item: BidItem<T>): Boolean =

        withContext(Dispatchers.Main.immediate) {
            log("ProcessItem =====")

            // An item whose state already carries a status is not loaded again and counts as
            // "continue".
            if (item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.status != null) {
                Logger.iLog(
                    TAG,
                    "Adapter is in an inconsistent state, therefore skipping it."
                )
                // continue processing the next batch
                return@withContext true
            }

            // Yields the status after loadAdapter returns, or null if the timeout fires first; a
            // load that finishes but leaves the status null also yields null and is handled below
            // as a timeout, and loadAdapter's Boolean is not used.
            val result = withTimeoutOrNull(item.timeoutMillis) {
                Logger.iLog(TAG, "Loading the adapter - " + item.adapter)
                item.loadAdapter.invoke(item.adapterConfig, item.adapter)
                return@withTimeoutOrNull item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.status
            }
            // reset clears items, so an empty list means the auction was torn down while this load
            // was pending, and its outcome must not move the marker or reach the callback.
            if (items.isEmpty()) {
                log("Processing cancelled elsewhere probably due to auctionTimeOut.")
                return@withContext true
            }

            // Records the timeout in the shared state: status FAILED lets the marker logic slide
            // past this item, along with the timeout request status and a no-fill tracker report.
            if (result == null) {
                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.status = LoadStatus.FAILED
                // Replaces the stored timestamp with the time elapsed since it, e.g. stored 10000
                // and now 12500 gives 2500; the stored value must be non-null or !! throws.
                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.timestamp =
                    SystemClock.elapsedRealtime() - item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.timestamp!!
                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.requestStatus =
                    AdapterAdRequestStatus.LineItemTimeOut
                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.statusName =
                    AdapterAdRequestStatus.LineItemTimeOut.javaClass.simpleName
                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.statusMessage =
                    AdapterAdRequestStatus.LineItemTimeOut.message
                TrackerReporter.instance.reportTracker(
                    item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>],
                    BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL
                )
            }
            // Rereads the status instead of using result, so a timeout arrives as FAILED; a
            // missing state or null status makes !! throw.
            return@withContext computeResult(item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.status!!, item)
        }

    /**
     * Broadcasts the adapter's load result
     */
    private fun onLoadResult(result: Boolean?, item: BidItem<T>) {
        // Maps true, false and null to success, failure and timed-out load broadcasts for the
        // item's line item config.
        if (result == true) {
            broadcastStatus(
                EventType.ADAPTER_LOAD,
                item.adapterConfig.mLineItemConfig,
                LoadState.LOAD_SUCCESS
            )
            log("load success returned - " + item.adapter)
        } else if (result == false) {
            broadcastStatus(
                EventType.ADAPTER_LOAD,
                item.adapterConfig.mLineItemConfig,
                LoadState.LOAD_FAILURE
            )
            log("load failure returned")
        } else if (result == null) {
            broadcastStatus(
                EventType.ADAPTER_LOAD,
                item.adapterConfig.mLineItemConfig,
                LoadState.LOAD_TIMED_OUT
            )
            log("load timed out")
        }
    }

    private fun broadcastStatus(broadCastName: EventType, vararg values: Any) {
        // The event type's string form becomes the intent action, and each value becomes an extra
        // keyed by its kind; values matching no case, such as non-JSON objects, add nothing, and
        // the log runs once per value.
        val notificationIntent = Intent(broadCastName.toString())
        for (value in values) {
            if (value == LoadState.AUCTION_COMPLETE)
                notificationIntent.putExtra(
                    "auction_complete",
                    value.toString()
                )
            else if (value == LoadState.SHARED_AND_LOADING || value == LoadState.CACHED)
                notificationIntent.putExtra("shared_status", value.toString())
            else if (value is JSONObject)
                notificationIntent.putExtra("adapter_load", value.toString())
            else if (value == LoadState.LOAD_SUCCESS || value == LoadState.LOAD_FAILURE || value == LoadState.LOAD_TIMED_OUT)
                notificationIntent.putExtra("adapter_status", value.toString())
            log("Intent extras are - " + notificationIntent.extras)
        }
        AdConstants.broadcast(notificationIntent)
    }

    /**
     * Compute whether or not to continue processing the next set of items.
     *
     * Returning false indicates that we can stop processing and proceed to next step
     * Else keep returning true;
     */
    private suspend fun computeResult(result: LoadStatus, item: BidItem<T>):
        Boolean {
        // Only the marker item can win directly, because an earlier item could still load;
        // statuses other than LOADED and FAILED just continue.
        return when (result) {
            LoadStatus.LOADED -> {


                log("computing result for Success- " + item.adapter)
                // With items [A, B, C] and the marker on A, a B that loads first returns true
                // here; when A later fails, the FAILED branch moves the marker to B, finds it
                // LOADED and notifies B.
                if (items.indexOf(winnerEligibleMarker) == items.indexOf(item)) {
                    log("computing result for Success index - " + items.indexOf(item))
                    log("Compute Result for Success- Auction Won - " + item.adapter)
                    winner = item
                    notifyWinner()
                    return false
                }
                else {
                    Logger.iLog(
                        TAG,
                        "Compute result(Success)- Auction Not Won - " + item.adapter
                    )
                    true
                }
            }
            LoadStatus.FAILED -> {

                log("computing result for failure- " + item.adapter)
                // A failure matters only when it is the marker's; if moving the marker lands on a
                // loaded item or runs off the end, the auction is settled and processing stops.
                if (items.indexOf(winnerEligibleMarker) == items.indexOf(item)) {
                    if (moveWinnerEligibleMarker()) {
                        log("computing result(failure)- Auction Complete - " + winnerEligibleMarker?.adapter)
                        notifyWinner()
                        return false
                    }
                }
                log("computing result(failure)- Auction Not Won -  " + item.adapter)
                log("winnerEligibleMarker is At - " + items.indexOf(winnerEligibleMarker))
                true
            }
            else -> true
        }
    }

    /**
     * Passes the marker rather than winner, which covers both a direct win and a marker that slid
     * onto an already loaded item; nothing happens when the marker, its adapter or the callback is
     * null.
     */
    private suspend fun notifyWinner() {
        // Hand the winner eligible item to the auction callback
        winnerEligibleMarker?.let {
            if (it.adapter != null) {
                // The auction callback is awaited until it finishes.
                auctionCallback?.invoke(it)
            }
        }
    }

    /**
     * Call this method to start auction, the provided callback will be invoked once a winner is chosen.
     */
    suspend fun startAuction(
        auctionCallback: suspend (BidItem<T>) -> Unit
    ) {
        // The callback is stored before start, so any item that settles during start can already
        // reach it.
        windowSequencer = WindowSequencer(this, items)
        this.auctionCallback = auctionCallback
        windowSequencer.start(windowBatchSize)
    }

    /**
     * Walks forward from the marker, moving it onto each later item. A LOADED item returns true,
     * and FAILED or any other listed-else status is slid past. LOADING or a missing status returns
     * false, so the marker waits on that item until its own result arrives.
     */
    private fun moveWinnerEligibleMarker() : Boolean {
        log("move winnerEligibleMarker")

        //index of winner eligible marker
        var indexOfWem = items.indexOf(winnerEligibleMarker)
        log("WEM Index - $indexOfWem")
        while (++indexOfWem < items.size) {
            log("Index Incremented $indexOfWem")
            winnerEligibleMarker = items[indexOfWem]


            val item = items[indexOfWem]

            when (

                item.adapterStateMap[item.adapter as BellalinBaseAdAdapter<*>]?.status
            ) {
                LoadStatus.LOADED -> {
                    log("Return as the Auction is Won- " + item.adapter)
                    return true
                }
                LoadStatus.FAILED -> {
                    log("Slide through as this item has failed - " + item.adapter)
                }
                LoadStatus.LOADING -> {
                    log("Return as this item is in loading state - " + item.adapter)
                    return false
                }
                null -> {
                    log("Return as this item is not loaded- " + items[indexOfWem].adapter)
                    return false
                }
                else -> {}
            }
        }

        // Reached when every later item failed or none remains; the marker stays on the last item,
        // which notifyWinner then hands to the callback, e.g. a marker on A over [A, B] with B
        // failed ends on B.
        return true
    }

    /**
     * Clearing items is what process checks to drop late results; windowSequencer must already be
     * set by startAuction or the lateinit access throws.
     */
    fun reset() {
        windowSequencer.clear()
        winner = null
        winnerEligibleMarker = null
        auctionCallback = null
        items.clear()
    }
    
}
