package ai.bellalin.core

import ai.bellalin.common.configs.Config
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.utils.Logger
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The abstract class responsible for managing app configuration data and network interaction for fetching it.
 * Handles caching, retrieval, and updates of app configurations.
 * Subclasses must implement configuration-specific logic to adapt to different application needs.
 * Provides mechanisms for initialization, background fetching, and cache maintenance.
 */
internal abstract class ConfigManager {

    open val appId: String
        get() = ""

    /**
     * Coroutine scope for performing I/O operations.
     * Tied to [Job] to manage lifecycle and cancellation.
     * Uses IO dispatcher for disk and network operations.
     */
    private val ioScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Coroutine scope for background processing tasks.
     * Tied to [Job] to manage lifecycle and cancellation.
     * Uses Default dispatcher optimized for CPU-intensive work.
     */
    val defaultScope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * A list of configurations that were successfully retrieved from the cache during the initialization process.
     * These configurations are stored in memory for quick access
     */
    var cachedConfigs: CopyOnWriteArraySet<Config> = CopyOnWriteArraySet()

    /**
     * Value taken from the error of the last failed configuration fetch.
     * Cleared after a successful fetch.
     */
    var etag: String? = null

    /**
     * A job representing an asynchronous operation to fetch configuration data from the network.
     * This job allows the manager to track and control ongoing network tasks, such as cancelling or awaiting completion.
     */
    private var fetchJob: Job? = null

    abstract val fetchConfigTypes: Array<ConfigType>

    abstract val requiredConfigTypes: Array<ConfigType>

    abstract val sdkVersion: String

    abstract val sdkName: String

    abstract val preloadConfigTypes: Array<ConfigType>

    var fetchStatus: FetchStatus = FetchStatus.IDLE

    /**
     * Cache storage interface used to persist and retrieve configuration data.
     * This object is responsible for saving and loading settings locally,
     * allowing the app to access previously fetched configs even when the network is unavailable.
     */
    private var cacheStore: CacheStore? = null

    /**
     * IDLE means no fetch pending, TO_BE_FETCHED means the preload types must be requested, and
     * FETCH_IN_PROGRESS means they are being requested.
     */
    enum class FetchStatus {

        IDLE, TO_BE_FETCHED, FETCH_IN_PROGRESS
    }

    /**
     * Updates the current fetch status.
     */
    fun updateFetchStatus(volatileConfigFetchStatus: FetchStatus) {
        fetchStatus = volatileConfigFetchStatus
    }

    /**
     * triggers a background fetch operation to retrieve configuration data from the server.
     * Ensures that only one fetch job is active at a time by skipping the request while another job is active.
     * The job runs on the IO dispatcher.
     */
    fun fetchConfigsFromServer(arrayOfConfigTypes: List<ConfigType>) {
        Logger.iLog(TAG, "fetchConfigsFromServer")
        // A call made while a fetch runs is dropped, not queued, so its types are not requested
        // until a later call.
        if (fetchJob?.isActive == true) {
            Logger.iLog(TAG, "Config fetch is already in progress.")
            return
        }
        // The root config, cached or default, must carry a url and retry settings; the !! throws
        // otherwise.
        val rootConfig = getConfig(ConfigType.TYPE_ROOT) as RootConfig
        val jsonData = buildRequestBody(arrayOfConfigTypes)
        val fetchRequest = HttpRequest(
            HttpRequest.Method.POST,
            rootConfig.url!!,
            null,
            jsonData,
            headers = buildHeaders(),
            retryCount = rootConfig.retry!!.count,
            retryInterval = rootConfig.retry!!.interval
        )
        fetchJob = ioScope.launch {
            val response = HttpClient(fetchRequest).execute()
            // The attempt time is still recorded for every requested type, as after a parsed
            // response.
            if (response.isNetworkError()) { // Network issue
                arrayOfConfigTypes.forEach {
                    cacheStore?.setLastFetch(it, SystemClock.elapsedRealtime())
                }
                etag = response.error?.message
                Logger.iLog(TAG, "Network issues in fetching the configs.")
            } else {
                //Confirm that the coroutineContext is active to prevent further processing if the coroutine has been canceled.
                ensureActive()
                // Process successful response
                // A body that is not valid JSON is handled as a response without configs.
                val configJson = try {
                    JSONObject(response.body)
                } catch (e: JSONException) {
                    JSONObject()
                }
                parseConfigResponse(arrayOfConfigTypes, configJson)
                etag = null
            }
            // Status is written on the main thread everywhere, and only FETCH_IN_PROGRESS is
            // reset, so any other status set meanwhile is kept.
            withContext(Dispatchers.Main.immediate) {
                if (fetchStatus == FetchStatus.FETCH_IN_PROGRESS)
                    updateFetchStatus(FetchStatus.IDLE)
            }
        }

    }

    /**
     * Requests the config types whose cached copy has expired, together with the preload types
     * when a fetch is pending, provided the device is connected.
     */
    suspend fun refreshExpiredConfigs() {
        // Without an application context nothing is checked or requested.
        val context = AppContext.context ?: return
        val expiredConfigTypes = HashSet<ConfigType>()
        for (configType in fetchConfigTypes) {
            // With no store yet, nothing counts as expired.
            if (cacheStore?.isExpired(configType, getCacheExpiry(configType)) == true) {
                expiredConfigTypes.add(configType)
            }
        }
        val connected = NetworkUtils.isConnected(context)
        // While connected and no fetch runs, a pending fetch adds the preload types, and the
        // HashSet drops any type that is also expired. The status is marked in progress before the
        // request is made.
        if (fetchStatus == FetchStatus.TO_BE_FETCHED && connected && fetchJob?.isActive != true) {
            expiredConfigTypes.addAll(preloadConfigTypes.toMutableList())
            withContext(Dispatchers.Main.immediate) {
                updateFetchStatus(FetchStatus.FETCH_IN_PROGRESS)
            }
        }
        // Nothing is requested while offline; the types are checked again on the next call.
        if (expiredConfigTypes.isNotEmpty() && connected) {
            fetchConfigsFromServer(expiredConfigTypes.toMutableList())
        }
    }

    /**
     * Attempts to restore configuration data from the local cache.
     * Should retrieve previously stored configuration files from disk.
     * Requests the required configs from the server when nothing was cached and the device is connected.
     */
    suspend fun loadCachedConfigs() {
        val context = AppContext.context ?: return
        // The store is created here, and every cacheStore call before this does nothing.
        cacheStore = createCacheStore(context, PREF_NAME)
        val configs = cacheStore?.loadConfigs(requiredConfigTypes)
        // A null result keeps the current in-memory set; otherwise it is replaced as a whole on
        // the main thread.
        withContext(Dispatchers.Main.immediate) {
            if (configs != null) {
                cachedConfigs.clear()
                cachedConfigs.addAll(configs)
            }
        }
        cachedConfigs.forEach {
            Logger.iLog(TAG, "${it.type} is served from cache")
        }
        //No cached configs found, make a request to server.
        if ((configs == null || configs.isEmpty()) && NetworkUtils.isConnected(context)) {
            fetchConfigsFromServer(requiredConfigTypes.toMutableList())
        }
    }

    /**
     * Cancels the currently running fetch job, if any.
     * Ensures any ongoing configuration fetch task is terminated to prevent redundant operations or conflicts.
     */
    suspend fun cancelFetchJob() {
        // A local copy of the job is used because fetchJob may be reassigned between the check and
        // the cancel.
        val job = fetchJob
        if (job == null || !job.isActive) {
            fetchJob = null
            return
        }
        // Reverting to TO_BE_FETCHED makes the next refreshExpiredConfigs add the preload types
        // again.
        withContext(Dispatchers.Main.immediate) {
            if (fetchStatus == FetchStatus.FETCH_IN_PROGRESS)
                updateFetchStatus(FetchStatus.TO_BE_FETCHED)
        }
        // Waits for the coroutine to finish before clearing, so no cancelled fetch can still write
        // to the cache afterwards.
        job.cancelAndJoin()
        fetchJob = null
    }

    fun buildHeaders(): Map<String, String> = mapOf(
        "user-agent" to AppContext.userAgent,
        "Content-Type" to "application/json"
    )

    /**
     * Sends mock responses for the requested configuration types.
     *
     * This function is used for debugging and testing purposes to simulate a network response.
     * It logs a broadcast message indicating that a mock response is being used instead of fetching real data.
     *
     * @param configTypes List of configuration types to be mocked.
     * @param rootConfig  Root configuration details used for testing.
     * @param configJson  The JSON payload containing configuration data.
     */
    fun sendMockResponse(
        configTypes: List<ConfigType>,
        rootConfig: RootConfig,
        configJson: JSONObject,
    ) {
        // Assigning fetchJob makes fetchConfigsFromServer skip while the mock parse runs. The
        // parsed payload is MockResponses.config; configJson is only broadcast as the request.
        fetchJob = ioScope.launch {
            parseConfigResponse(configTypes, MockResponses.config!!)
            val mockResponseIntent = Intent(EventBroadcaster.EventType.MOCK_RESPONSE_USE.toString())
            val networkRequestIntent = Intent(EventBroadcaster.EventType.NETWORK_REQUEST_RESPONSE.toString())
            mockResponseIntent.putExtra("mock_response_type", "config")
            mockResponseIntent.putExtra("mock_response", MockResponses.config!!.toString())
            networkRequestIntent.putExtra("url", rootConfig.url)
            networkRequestIntent.putExtra("request", configJson.toString())
            EventBroadcaster.sendBroadcast(mockResponseIntent)
            EventBroadcaster.sendBroadcast(networkRequestIntent)
        }
    }

    /**
     * Parses the response containing config data and stores the parsed configurations in memory and cache.
     * @param configJson the JSON object containing configuration data received from the server.
     */
    suspend fun parseConfigResponse(
        arrayOfConfigTypes: List<ConfigType>,
        configJson: JSONObject,
    ) {
        try {
            // A missing "configs" array throws JSONException, so every requested type is stamped
            // and nothing is cached.
            val configs: JSONArray = configJson.getJSONArray("configs")

            // Iterate over each configuration object
            for (i in 0 until configs.length()) {
                // A non-object entry throws ClassCastException, handled by the generic catch
                // below.
                val configObject: JSONObject = configs.get(i) as JSONObject
                val status: Int = configObject.getInt("status")
                val typeString = configObject.getString("type")
                val lastUpdatedTs = configObject.getLong("lastUpdatedTs")
                // Entries for types not requested are skipped and get no fetch time. Every
                // requested entry has its fetch time recorded whatever its status, so 200, 304 and
                // any other status are timed alike.
                if (arrayOfConfigTypes.any { it.type == typeString }) {
                    // Parse config if status is 200
                    when (status) {
                        200 -> {
                            val content = configObject.getJSONObject("content")
                            val config = parseConfig(
                                configType = getConfigType(typeString),
                                configJson = content
                            )
                            // A null or invalid config leaves both the in-memory set and the store
                            // unchanged, so getConfig keeps serving the earlier or default config.
                            if (config == null || !config.isValid())
                                Logger.iLog(
                                    TAG,
                                    "Config is not valid $typeString , falling back to default or last saved configs"
                                )
                            else {
                                Logger.iLog(
                                    TAG, "Config parsed successfully and cached - ${
                                        config.mType.type
                                    }"
                                )
                                // Memory is updated on the main thread; the store then keeps the
                                // server's lastUpdatedTs, which buildRequestBody sends back on the
                                // next request.
                                withContext(Dispatchers.Main.immediate) {
                                    // Config equality matches instances of the same type, which
                                    // getConfig relies on, so add alone would keep the old
                                    // instance; removing first lets the freshly parsed config
                                    // replace it.
                                    cachedConfigs.remove(config)
                                    cachedConfigs.add(config)
                                }
                                // Notes - Cache the config
                                cacheStore?.save(
                                    getConfigType(typeString),
                                    config.toJson().toString(),
                                    lastUpdatedTs
                                )
                            }

                        }

                        304 -> Logger.iLog(
                            TAG,
                            "Config has not been changed. falling back to default or last saved configs"
                        )
                    }
                    // Notes - Mark the type that it is fetched
                    cacheStore?.setLastFetch(
                        getConfigType(typeString),
                        SystemClock.elapsedRealtime()
                    )
                }
            }
        } catch (e: JSONException) {
            // Types already handled earlier in the loop are stamped again here.
            arrayOfConfigTypes.forEach {
                cacheStore?.setLastFetch(it, SystemClock.elapsedRealtime())
            }
            Logger.iLog(TAG, "Invalid Response received.", e)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            arrayOfConfigTypes.forEach {
                cacheStore?.setLastFetch(it, SystemClock.elapsedRealtime())
            }
            Logger.iLog(TAG, "Exception occurred while converting config response into JSON")
        }
    }

    /**
     * Creates a JSON object for requesting config data with the specified types.
     * @param arrayOfConfigTypes the list of [ConfigType] that you want to include in the request;
     * each entry carries its last updated timestamp, and the request carries the app id and the sdkVersion.
     * @return a JSON object representing the request data.
     */
    fun buildRequestBody(arrayOfConfigTypes: List<ConfigType>): JSONObject {
        val configArray = JSONArray()
        // The app id comes from AppContext, not from the appId property of this class.
        val appId = AppContext.appId
        val sdkVersion = sdkVersion
        arrayOfConfigTypes.forEach {
            val entry = JSONObject()
            entry.put("type", it.type)
            // Before loadCachedConfigs creates the store, or when no timestamp is stored, put with
            // null leaves the key out and the entry carries only the type.
            entry.put("lastUpdatedTs", cacheStore?.getLastUpdated(it))

            configArray.put(entry)
        }
        // The result has the shape {"appId": ..., "version": ..., "configs": [{"type": ...,
        // "lastUpdatedTs": ...}]}, one entry per requested type.
        return JSONObject().apply {
            put("appId", appId)
            put("version", sdkVersion)
            put("configs", configArray)
        }
    }

    /**
     * Retrieves the cache expiry time for the given [ConfigType].
     * @param configType The config type for which to get the cache expiry time.
     * @return the expiry of the cached config, or of the default config when none is cached.
     */
    fun getCacheExpiry(configType: ConfigType): Long =
        getConfig(configType).expiry


    /**
     * Checks if the configuration data for the given [ConfigType] is already cached.
     * @param config The config type to check in the cache.
     * @return true if the configuration is present in the cache, false otherwise.
     */
    fun isCached(config: ConfigType): Boolean = cachedConfigs.contains(getConfig(config))

    /**
     * Retrieves the configuration object associated with the given [ConfigType].
     * @param configType The config type for which to get the configuration object.
     * @return the [Config] object corresponding to the given [ConfigType] if it exists in the cache, otherwise a default config.
     */
    fun getConfig(configType: ConfigType): Config {
        // Returns the cached instance equal to the default one, or the default itself, so callers
        // always get a non-null config and cannot tell the two apart without isCached.
        val temp = getDefaultConfig(configType)
        cachedConfigs.forEach { config ->
            if (temp == config) {
                return config
            }
        }
        return temp
    }

    /**
     * Checks if all given configuration types are present in the cache.
     * @param requiredConfigs an array of [ConfigType] that need to be checked for presence in the cache.
     * @return `true` if all config types are cached, `false` otherwise.
     */
    fun hasAllConfigs(requiredConfigs: Array<ConfigType>): Boolean {
        return requiredConfigs.all {
            cachedConfigs.contains(getConfig(it))
        }
    }

    /**
     * Checks if required configuration data is cached, and if not, fetches it from the server.
     * If any required config data is missing in the cache, this method makes a request to fetch and cache the missing data.
     *
     * @param requiredConfigs an array of [ConfigType] that need to be checked for presence in the cache
     * @param preEmptive when true, all given config types are requested even if they are cached
     * @return This method doesn't return anything
     */
    suspend fun checkRequiredConfigOtherwiseRequest(
        requiredConfigs: Array<ConfigType>,
        preEmptive: Boolean = false,
    ) {
        // Waits for any running fetch first, so the cache check below sees its results.
        joinFetchJob()
        val configsToRequest: MutableList<ConfigType> = mutableListOf()
        // Check which of the required config types are not cached
        requiredConfigs.forEach { configType ->
            if (preEmptive || !isCached(config = configType)) {
                configsToRequest.add(configType)
            }
        }

        // Return early if there are no missing configs to fetch
        if (configsToRequest.isEmpty()) return

        fetchConfigsFromServer(configsToRequest)
        // Returns only after the request just started has finished or failed, so callers can read
        // the configs right away.
        joinFetchJob()
    }

    /**
     * Checks if the current version of the SDK matches the latest available version.
     * Compares the provided version string with the SDK version of the current configuration.
     *
     * @param latestVersion The version string returned from the server that represents the latest available version of the SDK.
     * @return `true` if the provided version matches the current SDK version, otherwise `false`.
     */
    fun isLatestVersion(latestVersion: String): Boolean = latestVersion == sdkVersion

    /**
     * Checks whether a newer version of the SDK is available.
     * If the latest version differs from the current version, logs a message prompting the user to download the latest version.
     */
    fun checkSdkUpdate() {
        val rootConfig = getConfig(ConfigType.TYPE_ROOT) as RootConfig
        // Nothing is logged when the root config has no sdk section.
        rootConfig.sdk?.let {
            // This is an exact string match, so any difference from sdkVersion logs, whichever is
            // newer.
            if (!isLatestVersion(it.latest)) {
                Logger.log(
                    2,
                    "[Bellalin]",
                    "Latest version (${it.latest}) of SDK is available"
                )
            }
        }
    }


    private suspend fun joinFetchJob() {
        if (fetchJob?.isActive == true)
            fetchJob!!.join()
    }

    /**
     * Factory method for creating platform-specific cache store implementations.
     *
     * This abstract method enables dependency injection and platform-specific
     * cache storage strategies. Subclasses must implement this method to provide
     * appropriate cache storage implementation based on their context and configuration.
     *
     * @param context The application context used for accessing Android system services
     * @param prefName The shared preferences name to use for storage
     * @return A new [CacheStore] instance suitable for the current platform
     */
    abstract fun createCacheStore(
        context: Context,
        prefName: String
    ): CacheStore?


    /**
     * Returns the default configuration for a specific config type.
     *
     * This method must be implemented by subclasses to provide default
     * configuration values when:
     * - The config is not available in cache
     * - Parsing of server response fails
     * - The config needs to be reset to defaults
     *
     * @param configType The config type for which to get the default configuration
     * @return The default [Config] instance for the given config type
     */
    abstract fun getDefaultConfig(configType: ConfigType): Config

    /**
     * Converts a string representation of a config type to its enum value.
     *
     * This method must be implemented by subclasses to provide platform-specific
     * parsing of config types. The implementation should handle all valid
     * config type strings and provide appropriate error handling for invalid inputs.
     *
     * @param type The string representation of the config type
     * @return The corresponding [ConfigType] enum value
     */
    abstract fun getConfigType(type: String): ConfigType

    /**
     * Parses a configuration from JSON data.
     *
     * This method must be implemented by subclasses to provide platform-specific
     * logic for parsing configuration data from JSON format. The implementation
     * should handle all configuration fields and provide appropriate error handling
     * for invalid or malformed data.
     *
     * @param configType The type of configuration being parsed
     * @param configJson The JSON data containing the configuration
     * @return The parsed [Config] instance, or null if parsing fails
     */
    abstract fun parseConfig(
        configType: ConfigType,
        configJson: JSONObject
    ): Config?

    companion object {
        private const val TAG = "b"
        private const val DELAY_MS = 1000L
        private const val PREF_NAME = "config_store"

        /**
         * Performs no operation.
         */
        @JvmStatic
        fun noOp() {

        }
    }
}
