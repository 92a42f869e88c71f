package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.core.AssetLoader
import ai.bellalin.core.ConfigType
import ai.bellalin.core.KeyValueStorage
import ai.bellalin.prime.ConfigProvider2
import android.content.Context
import android.os.SystemClock

/**
 * Utility class for managing Open Measurement (OMID) JavaScript content.
 * This class handles caching, expiration checks, and persistence of OMID JS content
 * using a [KeyValueStorage] mechanism.
 *
 * @param context The Android [Context] used for accessing assets and storage.
 */
class OmidUtils(val context: Context) {

    private val storeName = "OMID_INFO"
    private val jsKey = "OMID_JS"
    private val lastAttemptedSuffix = "_last_attempted_ts"
    private val lastUpdatedSuffix = "_last_updated_ts"
    private val omidConfig = (ConfigProvider2.instance.getConfig(ConfigType.TYPE_RENDER) as RenderConfig).omidConfig
    val retryIntervalMs = 60*1000
    /**
     * Int product of retries and one minute, e.g. 3 retries gives 180000 ms.
     */
    private val maxRetryDurationMs = omidConfig.maxRetries*retryIntervalMs

    companion object {
        val TAG: String = "i1"
        /**
         * Lives in the companion object, so it is shared by every instance in the process.
         */
        var cachedOmidJs: String? = null
    }

    /**
     * Initializes the [KeyValueStorage] instance for storing OMID-related preferences.
     */
    private var storage: KeyValueStorage = KeyValueStorage.create(context, storeName)
    /**
     * Stored values are SystemClock.elapsedRealtime readings, which restart from zero at boot.
     */
    private var lastUpdatedTs: Long
        /**
         * Retrieves the timestamp of the last successful update of OMID JS content.
         *
         * @return The elapsed realtime in milliseconds when OMID JS was last saved, or 0 if never saved.
         */
        get() = storage[storeName+lastUpdatedSuffix, 0L] as Long
        /**
         * Stores the timestamp of the last successful update of OMID JS content.
         *
         * @param lastUpdatedTS The elapsed realtime when the JS was saved
         */
        set(lastUpdatedTS) = storage.put(storeName+lastUpdatedSuffix, lastUpdatedTS)

    private var lastAttemptedTs: Long
        get() {
            return storage[storeName+lastAttemptedSuffix, 0L] as Long
        }

        set(lastAttemptedTS) = storage.put(storeName+lastAttemptedSuffix, lastAttemptedTS)

    /**
     * Saves the given OMID JavaScript content to the cache and updates the timestamp.
     *
     * @param omidJsValue The JavaScript string to be saved.
     */
    fun saveOmidJs(omidJsValue: String) {
        cachedOmidJs = omidJsValue
        storage.put(jsKey, omidJsValue)
        // The timestamp is written after the content, so it marks when the stored JS was saved.
        lastUpdatedTs = SystemClock.elapsedRealtime()
    }



    /**
     * Checks whether the cached OMID JS content has expired based on the provided expiry time.
     *
     * @param expiryTimeInMillis The expiry duration in milliseconds.
     * @return True if the content is expired, false otherwise.
     */
    fun isExpired(expiryTimeInMillis: Long): Boolean {
        var lastUpdatedTime = lastUpdatedTs
        // A value newer than now must predate a reboot, so it is cleared, and age is then measured
        // from boot.
        if(lastUpdatedTime > SystemClock.elapsedRealtime()) {
            lastUpdatedTime = 0
            lastUpdatedTs = 0
        }
        // Strictly greater: saved at 10000 with expiry 5000 is still fresh at 15000 and expired at
        // 15001.
        return SystemClock.elapsedRealtime() - lastUpdatedTime > expiryTimeInMillis
    }

    fun isInRetryWindow() : Boolean {
        var lastAttemptedTime = lastAttemptedTs
        if(lastAttemptedTime > SystemClock.elapsedRealtime()) {
            lastAttemptedTime = 0
            lastAttemptedTs = 0
        }
        // Zero means no attempt is recorded, or a pre-reboot value was cleared.
        if(lastAttemptedTime == 0L) {
            return false
        } else {
            // Inclusive bound: attempted at 100000 with 3 retries stays in the window through
            // 280000.
            return (lastAttemptedTime + maxRetryDurationMs) >= SystemClock.elapsedRealtime()
        }
    }

    /**
     * Loads the OMID JavaScript content from cache or assets if not already loaded.
     * Prioritizes in-memory cache, then persistent storage, and finally falls back to asset file.
     */
    fun loadOmidJs() {
        // Check in-memory cache first
        if (cachedOmidJs == null) {
            // Check persistent storage
            val jsValue = storage.get(jsKey,"") as String
            // If not found in storage, load from asset
            cachedOmidJs = if (jsValue.isEmpty()) {
                // Asset content fills only the memory cache; storage and lastUpdatedTs are left
                // unchanged.
                AssetLoader.load(context, "omsdk-v1.js")
            } else {
                jsValue
            }
        }
    }

}
