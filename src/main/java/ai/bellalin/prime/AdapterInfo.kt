package ai.bellalin.prime

import ai.bellalin.ads.core.protocol.BellalinAdResponse

/**
 * What is known of one line item's adapter in a load: its trackers and the values their macros
 * are filled with.
 */
open class AdapterInfo(
    var trackers: Map<BellalinAdResponse.TrackerType, List<String>>? = null,
    var noFillUrl: String? = null,
    var impression: String? = null,
    var creativeId: String? = null,
    var dropReason: String? = null,
    var dropDescriptor: String? = null,
    var loadLatency: Long? = null,
    var auctionLatency: Long? = null,
    var impressionLatency: Long? = null,
    var networkLatency: Long? = null,
    var loaded: Boolean = false,
    var filled: Boolean = false
)
