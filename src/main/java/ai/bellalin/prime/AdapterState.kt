package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus

/**
 * AdapterInfo plus the adapter's load status in the auction: status, start time (then elapsed
 * time) and the failure status with its name and message.
 */
class AdapterState(
    var status: LoadStatus? = null,
    var timestamp: Long? = null,
    var requestStatus: BellalinAdRequestStatus? = null,
    var statusName: String? = null,
    var statusMessage: String? = null
) : AdapterInfo()
