/*
 * Turns the ad server's JSON into an ordered list of line items, each with an adapter name,
 * markup, two config objects, a timeout and tracker URL lists keyed by TrackerType. parse() skips
 * entries that are not objects or lack a tpName and fills defaults for absent fields, so only
 * adMarkup can be null.
 */
package ai.bellalin.ads.core.protocol

import org.json.JSONObject

/**
 * Ad server answer to an ad request: the line items to try in order, best first.
 */
class BellalinAdResponse(val lineItems: List<LineItem>) {

    /**
     * One network bid: the adapter (tpName), the markup it renders, and the configs it is given.
     */
    class LineItem(
        val tpName: String,
        val adMarkup: String?,
        val markupType: Int,
        val lineItemConfig: JSONObject,
        val networkConfig: JSONObject,
        val timeoutMillis: Long,
        val trackers: Map<TrackerType, List<String>>
    )

    /**
     * Placeholders in tracker URLs that are replaced with the values of the load.
     */
    enum class Macro(val key: String) {
        /**
         * Each key is the literal placeholder text looked for in a tracker URL.
         */
        IMPRESSION("{IMPRESSION}"),
        CREATIVE_ID("{CREATIVE_ID}"),
        DROP_REASON("{DROP_REASON}"),
        LOAD_LATENCY("{LOAD_LATENCY}"),
        AUCTION_LATENCY("{AUCTION_LATENCY}"),
        IMPRESSION_LATENCY("{IMPRESSION_LATENCY}"),
        NETWORK_LATENCY("{NETWORK_LATENCY}"),
        DROP_DESCRIPTOR("{DROP_DESCRIPTOR}")
    }

    /**
     * Each key is the property name that parse reads inside a line item's "trackers" object.
     */
    enum class TrackerType(val key: String) {
        TRACKER_NETWORK_LOAD("networkLoad"),
        TRACKER_NETWORK_FILL("networkFill"),
        TRACKER_NETWORK_NO_FILL("networkNoFill"),
        TRACKER_AD_NO_FILL("adNoFill"),
        TRACKER_IMPRESSION("impression"),
        TRACKER_CLICK("click")
    }

    companion object {
        /**
         * Ten seconds, used when a line item has no "timeout".
         */
        const val DEFAULT_TIMEOUT_MS = 10_000L

        /**
         * Reads {"lineItems":[{"tpName","adMarkup","markupType","lineItemConfig","networkConfig",
         * "timeout","trackers":{type:[url]}}]}; line items without tpName are skipped.
         */
        @JvmStatic
        fun parse(json: JSONObject): BellalinAdResponse {
            // A missing lineItems array gives an empty response rather than an exception.
            val items = ArrayList<LineItem>()
            val array = json.optJSONArray("lineItems")
            if (array != null) {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val tpName = item.optString("tpName")
                    if (tpName.isEmpty()) continue
                    val trackers = HashMap<TrackerType, List<String>>()
                    // Tracker types absent from the JSON have no map entry, and JSON keys not
                    // named by TrackerType are ignored.
                    item.optJSONObject("trackers")?.let { trackerJson ->
                        TrackerType.values().forEach { type ->
                            trackerJson.optJSONArray(type.key)?.let { urls ->
                                trackers[type] = (0 until urls.length()).map { urls.optString(it) }
                            }
                        }
                    }
                    items.add(
                        LineItem(
                            tpName = tpName,
                            adMarkup = if (item.isNull("adMarkup")) null else item.optString("adMarkup"),
                            markupType = item.optInt("markupType", 0),
                            lineItemConfig = item.optJSONObject("lineItemConfig") ?: JSONObject(),
                            networkConfig = item.optJSONObject("networkConfig") ?: JSONObject(),
                            timeoutMillis = item.optLong("timeout", DEFAULT_TIMEOUT_MS),
                            trackers = trackers
                        )
                    )
                }
            }
            return BellalinAdResponse(items)
        }
    }
}
