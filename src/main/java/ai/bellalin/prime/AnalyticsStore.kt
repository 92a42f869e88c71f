/*
 * Persists analytics state (a session id, ad-attempt and app-background timestamps, and per-event
 * boolean flags) in the key-value storage category named by category, returning defaults for
 * absent keys.
 */
package ai.bellalin.prime

import ai.bellalin.core.AssetLoader
import ai.bellalin.core.KeyValueStorage

class AnalyticsStore {

    private val category = "analytics"
    private val sidKey = "sid"
    private val adAttemptTsKey = "adAttempt_ts"
    private val appBgTsKey = "appBg_ts"
    /**
     * Opened at construction, so AssetLoader.context must already be set or the !! throws.
     */
    private val store = KeyValueStorage.create(AssetLoader.context!!, category)

    fun setAdAttemptTs(timeStamp: Long) {
        store.set(adAttemptTsKey, timeStamp)
    }

    fun setSid(sid: String) {
        store.set(sidKey, sid)
    }

    fun getAdAttemptTs(): Long {
        // Long.MIN_VALUE comes back when no attempt timestamp has been stored.
        return store.get(adAttemptTsKey, Long.MIN_VALUE) as Long
    }

    fun setAppBgTs(timeStamp: Long) {
        store.set(appBgTsKey, timeStamp)
    }

    fun setEventFlag(event: String, status: Boolean) {
        store.set(event, status)
    }

    fun getAppBgTs(): Long {
        return store.get(appBgTsKey, Long.MIN_VALUE) as Long
    }

    fun getEventFlag(event: String): Boolean {
        return store.get(event, false) as Boolean
    }

    fun getSid(): String {
        return store.get(sidKey, "") as String
    }

    fun clearStore() {
        store.clear()
    }

}
