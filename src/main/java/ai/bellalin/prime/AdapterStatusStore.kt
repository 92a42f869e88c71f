package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import java.util.Collections

/**
 * What AdapterLoader knows of each ad network's adapter, by network name: the result of its
 * compatibility check (null when compatible) and a status that keeps its ad adapters out of
 * loads, set when the network's SDK adapter could not be started.
 */
internal object AdapterStatusStore {

    val compatibilityErrors: MutableMap<String, AdapterError?> = Collections.synchronizedMap(HashMap())

    private val statuses: MutableMap<String, BellalinAdRequestStatus> = Collections.synchronizedMap(HashMap())

    fun setStatus(networkName: String, status: BellalinAdRequestStatus) {
        statuses[networkName] = status
    }

    /**
     * Drops the network's status once its SDK adapter is running again.
     */
    fun refresh(adapterAdConfiguration: AdapterAdConfiguration) {
        if (SdkAdapters.getAdapter(adapterAdConfiguration.mTPName) != null) {
            statuses.remove(adapterAdConfiguration.mTPName)
        }
    }

    fun hasStatus(networkName: String): Boolean = statuses.containsKey(networkName)

    fun getStatus(networkName: String): BellalinAdRequestStatus? = statuses[networkName]

    fun clear() {
        compatibilityErrors.clear()
        statuses.clear()
    }
}
